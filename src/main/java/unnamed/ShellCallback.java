/*
 * The answer depends only on kind and never on the timeout passed in.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Predicates handed to ScreenOffRestore.execute, chosen by kind. Kind 12 is the boot restore's:
 * no screen session is running after boot, so the saved timeout is never near expiry and the
 * restore always goes ahead.
 */
public final class ShellCallback implements Function1 {
    public final int kind;

    public ShellCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object timeoutMs) {
        // Only kind 12 is defined; any other kind throws IllegalStateException on its first call,
        // not when it is constructed.
        switch (kind) {
            case 12:
                return Boolean.FALSE;
            default:
                throw new IllegalStateException("unknown ShellCallback kind " + kind);
        }
    }
}
