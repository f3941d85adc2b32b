/*
 * Adapts a two-argument callback to an Xposed after-hook. Any Throwable from the callback is
 * caught and logged through XposedBridge, so it never reaches the hooked method's caller. The
 * hooked method's result is left as it was unless the callback changes it.
 */
package cn.elvobex.app.gazekeep.xposed.entry;

import de.robv.android.xposed.XC_MethodHook;
import de.robv.android.xposed.XposedBridge;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import unnamed.ResultSupport;

/**
 * After the hooked method returns, this passes the call's arguments and its result to the
 * callback's invoke.
 */
public final class XposedHookFacade$hookAfter$handle$1 extends XC_MethodHook {
    final Function2 callback;

    public XposedHookFacade$hookAfter$handle$1(Function2 callback) {
        super();
        this.callback = callback;
    }

    @Override // de.robv.android.xposed.XC_MethodHook
    public void afterHookedMethod(XC_MethodHook.MethodHookParam param) {
        Object result;
        try {
            Object[] args = param.args;
            // getResult returns whatever result the call ended with, either from the original
            // method or from an earlier hook. A method that threw yields null here.
            this.callback.invoke(args, param.getResult());
            result = Unit.INSTANCE;
        } catch (Throwable th) {
            result = ResultSupport.failure(th);
        }
        Throwable error = ResultSupport.exceptionOrNull(result);
        if (error != null) {
            // The log call is guarded too, so even a failure while logging cannot leak into the
            // hooked call.
            try {
                XposedBridge.log(error);
            } catch (Throwable unused) {
            }
        }
    }
}
