/*
 * Applies a fixed rule, picked by kind, to one value: invoke reads a Long and returns a Long, or
 * returns null when the kind or the input doesn't fit.
 */
package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function1;

/**
 * Derives one time from another, chosen by kind. Kind 3 gives how long the screen dims before a
 * screen-off timeout, as the power manager computes it (a fifth of the timeout, at most 7 s), so
 * the accessibility backend's deadlines carry a dim start. The camera library's clock is made
 * with no context and derives nothing.
 */
public final class TimeSource implements Function1<Object, Object> {
    private static final long MAX_DIM_MS = 7000L;

    public final Context context;
    public final int kind;

    public TimeSource(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    /**
     * The no-argument form has kind 0, so its invoke always returns null.
     */
    public TimeSource() {
        this(null, 0);
    }

    @Override
    public Object invoke(Object value) {
        if (kind != 3 || !(value instanceof Long)) {
            return null;
        }
        long timeout = (Long) value;
        // Takes the integer fifth, capped at MAX_DIM_MS and floored at 0: 30000 gives 6000, 60000
        // gives 7000 instead of 12000, and -10 gives 0.
        return Math.max(0L, Math.min(MAX_DIM_MS, timeout / 5));
    }
}
