/*
 * Runs a synchronized, one-shot create-then-check startup. A candidate that passes the check
 * becomes the active value, and every later call returns it. A first attempt that throws or is
 * rejected disposes the candidate, runs the fallback, and leaves later calls returning null.
 */
package cn.elvobex.app.gazekeep.xposed.entry;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class BootstrapSession<T> {
    private T active;
    private boolean attempted;

    /** Starts the session exactly once without retaining a rejected candidate. */
    public final synchronized T start(Function0 create, Function1 check, Function1 dispose,
                                Function0 fallback) {
        T candidate;

        if (active != null) {
            return active;
        }

        if (attempted) {
            return null;
        }

        // This flag is set before creation, so a create or check that throws still makes every
        // later call return null.
        attempted = true;
        candidate = null;
        try {
            candidate = (T) create.invoke();
            if ((Boolean) check.invoke(candidate)) {
                active = candidate;
                return candidate;
            }
        } catch (Throwable ignored) {
        }

        if (candidate != null) {
            try {
                dispose.invoke(candidate);
            } catch (Throwable ignored) {
            }
        }

        try {
            fallback.invoke();
        } catch (Throwable ignored) {
        }

        return null;
    }
}
