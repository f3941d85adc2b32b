/*
 * Kind 1 returns uptimeMillis boxed as a Long. The explicit android.os.SystemClock import shadows
 * this package's own SystemClock, so this is the uptime clock, not the wall clock. Any other kind
 * throws when invoked.
 */
package unnamed;

import android.os.SystemClock;

import kotlin.jvm.functions.Function0;

/**
 * Suppliers chosen by kind. Kind 1 is the uptime clock, the time base of the power manager's
 * user-activity times.
 */
public final class SupplierLambda implements Function0 {
    public final int kind;

    public SupplierLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 1:
                return SystemClock.uptimeMillis();
            default:
                throw new IllegalStateException("unknown SupplierLambda kind " + kind);
        }
    }
}
