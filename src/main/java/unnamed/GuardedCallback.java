package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Runs a hook's body inside the system server so that it can never throw into the hooked call.
 * The first failure switches the failing feature off (disable) and is reported through the
 * fallback; the core then answers from its disabled state, so the hook stays inert rather than
 * failing on every call.
 */
public final class GuardedCallback {
    public final Function0 disable;
    public final GuardFallback fallback;

    public GuardedCallback(Function0 disable, GuardFallback fallback) {
        this.disable = disable;
        this.fallback = fallback;
    }

    /** Runs body; returns its result, or null once it threw. */
    public final Object run(Function0 body) {
        try {
            return body.invoke();
        } catch (Throwable failure) {
            try {
                disable.invoke();
            } catch (Throwable ignored) {
            }
            try {
                fallback.invoke(failure);
            } catch (Throwable ignored) {
            }
            return null;
        }
    }
}
