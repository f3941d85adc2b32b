package unnamed;

import android.util.Log;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * What a guarded hook does with the exception its body threw, after the guard switched the
 * failing part off: it logs it under the hook's name. The kind says which hook it guards.
 */
public final class GuardFallback extends Lambda implements Function1 {
    private static final String TAG = "GazeKeepXposed";
    public final int kind;

    public GuardFallback(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object error) {
        String hook;
        switch (kind) {
            case 22:
                hook = "power_hook_failed";
                break;
            case 23:
                hook = "bridge_hook_failed";
                break;
            default:
                hook = "indicator_hook_failed";
                break;
        }
        // Logging must never throw back into the system server's call.
        try {
            Log.e(TAG, hook, (Throwable) error);
        } catch (Throwable ignored) {
        }
        return Unit.INSTANCE;
    }
}
