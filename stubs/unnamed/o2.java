// Stand-in for Compose UI internal o2 (view content-capture shim), which the app never runs.
package unnamed;

import android.view.View;

/** Content-capture setup a view gets before its session is looked up (API 30 and up). */
public final class o2 {
    private o2() {
    }

    public static void i(View view) {
    }
}
