package cn.elvobex.app.gazekeep.xposed.entry;

import de.robv.android.xposed.XC_MethodHook;
import de.robv.android.xposed.XposedBridge;

import java.util.Objects;

import unnamed.BeforeHookCallback;
import unnamed.HookCallParam;
import unnamed.ResultSetter;
import unnamed.ai2;
import unnamed.lb3;
import unnamed.xh2;

/**
 * Runs the callback before the hooked method. It wraps the call's arguments and a ResultSetter for
 * this param.
 */
public final class XposedHookFacade$hookBefore$handle$1 extends XC_MethodHook {
    final BeforeHookCallback callback;

    public XposedHookFacade$hookBefore$handle$1(BeforeHookCallback callback) {
        super();
        this.callback = callback;
    }

    public static lb3 applyResult(XC_MethodHook.MethodHookParam param, Object value) {
        return applyResultBody(param, value);
    }

    private static final lb3 applyResultBody(XC_MethodHook.MethodHookParam param, Object value) {
        // In a before hook, setResult makes Xposed skip the original method and return this value
        // instead.
        param.setResult(value);
        return lb3.a;
    }

    @Override // de.robv.android.xposed.XC_MethodHook
    public void beforeHookedMethod(final XC_MethodHook.MethodHookParam param) {
        Object result;
        BeforeHookCallback hookCallback = this.callback;
        try {
            // If args is null, requireNonNull throws. The catch below takes that throw, so the
            // callback is skipped and the error is only logged.
            hookCallback.invoke(new HookCallParam(Objects.requireNonNull(param.args), new ResultSetter(0, param)));
            result = lb3.a;
        } catch (Throwable th) {
            result = new xh2(th);
        }
        Throwable error = ai2.a(result);
        // Callback errors are logged and swallowed, so the hooked method still runs unless a
        // result was set.
        if (error != null) {
            try {
                XposedBridge.log(error);
            } catch (Throwable unused) {
            }
        }
    }
}
