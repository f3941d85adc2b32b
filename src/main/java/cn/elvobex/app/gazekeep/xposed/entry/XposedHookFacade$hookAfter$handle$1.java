package cn.elvobex.app.gazekeep.xposed.entry;

import de.robv.android.xposed.XC_MethodHook;
import de.robv.android.xposed.XposedBridge;

import unnamed.ai2;
import unnamed.lb3;
import unnamed.xh2;
import unnamed.yz0;

/**
 * After the hooked method returns, this passes the call's arguments and its result to the
 * callback's d.
 */
public final class XposedHookFacade$hookAfter$handle$1 extends XC_MethodHook {
    final yz0 callback;

    public XposedHookFacade$hookAfter$handle$1(yz0 callback) {
        super();
        this.callback = callback;
    }

    @Override // de.robv.android.xposed.XC_MethodHook
    public void afterHookedMethod(XC_MethodHook.MethodHookParam param) {
        Object result;
        yz0 hookCallback = this.callback;
        try {
            Object[] args = param.args;
            hookCallback.d(args, param.getResult());
            result = lb3.a;
        } catch (Throwable th) {
            result = new xh2(th);
        }
        Throwable error = ai2.a(result);
        // A throwing callback is only logged, never rethrown into the hooked method's caller. A
        // failure while logging is dropped as well.
        if (error != null) {
            try {
                XposedBridge.log(error);
            } catch (Throwable unused) {
            }
        }
    }
}
