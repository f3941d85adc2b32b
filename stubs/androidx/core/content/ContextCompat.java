// Stand-in for androidx.core's ContextCompat (not served as a jar): the one helper the app calls,
// which on API 23 and later is the platform's own permission check.
package androidx.core.content;

import android.content.Context;

public final class ContextCompat {
    private ContextCompat() {
    }

    public static int checkSelfPermission(Context context, String permission) {
        return context.checkSelfPermission(permission);
    }
}
