/*
 * Adapts a one-argument callback to an Xposed before-hook. The callback receives a HookCallParam
 * holding the call's arguments and a ResultSetter built around the same param. Any Throwable is
 * caught and logged through XposedBridge, and a failure while logging is swallowed.
 */
package cn.elvobex.app.gazekeep.xposed.entry;

import de.robv.android.xposed.XC_MethodHook;
import de.robv.android.xposed.XposedBridge;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import unnamed.HookCallParam;
import unnamed.ResultSetter;
import unnamed.ResultSupport;

public final class XposedHookFacade$hookBefore$handle$1 extends XC_MethodHook {
    final Function1 callback;

    public XposedHookFacade$hookBefore$handle$1(Function1 callback) {
        super();
        this.callback = callback;
    }

    /**
     * Sets the hooked call's result. Under Xposed, a result set in a before-hook skips the
     * original method. Returns Unit so it can stand in for a Kotlin function that returns Unit.
     */
    public static Unit applyResult(XC_MethodHook.MethodHookParam param, Object value) {
        return applyResultBody(param, value);
    }

    private static final Unit applyResultBody(XC_MethodHook.MethodHookParam param, Object value) {
        param.setResult(value);
        return Unit.INSTANCE;
    }

    @Override // de.robv.android.xposed.XC_MethodHook
    public void beforeHookedMethod(final XC_MethodHook.MethodHookParam param) {
        Object result;
        Function1 hookCallback = this.callback;
        try {
            // If param.args is null, requireNonNull throws before the callback runs. The throw is
            // caught below and logged, and the original method then runs unchanged.
            hookCallback.invoke(new HookCallParam(Objects.requireNonNull(param.args), new ResultSetter(0, param)));
            result = Unit.INSTANCE;
        } catch (Throwable th) {
            result = ResultSupport.failure(th);
        }
        Throwable error = ResultSupport.exceptionOrNull(result);
        if (error != null) {
            try {
                XposedBridge.log(error);
            } catch (Throwable unused) {
            }
        }
    }
}
