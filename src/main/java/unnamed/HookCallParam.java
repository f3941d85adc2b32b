package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * One call of a method hooked before it runs: its arguments, which a hook may edit in place, and
 * the framework's way of replacing the result.
 */
public final class HookCallParam {
    public final Object[] args;
    public final Function1 setter;

    public HookCallParam(Object[] args, Function1 setter) {
        this.args = args;
        this.setter = setter;
    }

    /** Skips the original method; the call returns value instead, even when it is null. */
    public final void setResult(Object value) {
        setter.invoke(value);
    }
}
