package unnamed;

import android.os.Handler;
import android.os.Looper;

// Stand-in for androidx.core internal HandlerCompat.createAsync, which the app never runs.
public final class HandlerHolder {
    private HandlerHolder() {
    }

    /** A handler whose messages are not held back by sync barriers (frame callbacks). */
    public static Handler forLooper(Looper looper) {
        // Needs API 28 here, while HandlerCompat falls back on older releases.
        return Handler.createAsync(looper);
    }
}
