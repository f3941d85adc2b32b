/*
 * A one-argument Kotlin function object that dispatches on kind. Only kind 0 does anything: it
 * passes the stored MethodHookParam and the value to
 * XposedHookFacade$hookBefore$handle$1.applyResult and returns what that call returns.
 */
package unnamed;

import cn.elvobex.app.gazekeep.xposed.entry.XposedHookFacade$hookBefore$handle$1;
import de.robv.android.xposed.XC_MethodHook;
import kotlin.jvm.functions.Function1;

/** Sets a value on its target; kind 0 sets the result of a before-hooked Xposed call. */
public final class ResultSetter implements Function1 {
    public final int kind;
    public final Object target;

    public ResultSetter(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object value) {
        if (this.kind == 0) {
            return XposedHookFacade$hookBefore$handle$1.applyResult((XC_MethodHook.MethodHookParam) this.target, value);
        }
        // The kind is not checked in the constructor, so an unsupported kind fails only when the
        // function is invoked.
        throw new UnsupportedOperationException("ResultSetter kind " + this.kind);
    }
}
