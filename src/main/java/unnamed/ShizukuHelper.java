/*
 * This is a static-only utility: the private constructor prevents instances, and init only
 * forwards the context to ShizukuProvider.
 */
package unnamed;

import android.content.Context;

import rikka.shizuku.ShizukuProvider;

/**
 * Asks the Shizuku manager for its binder again. ConfigUpdater calls it when settings become
 * enabled while Shizuku is not available, so a manager started since the app launched is found
 * without restarting the app.
 */
public final class ShizukuHelper {
    private ShizukuHelper() {
    }

    public static void init(Context context) {
        // Nothing here records whether a request was already made, so each call asks again.
        ShizukuProvider.requestBinderForNonProviderProcess(context);
    }
}
