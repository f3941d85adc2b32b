// Stand-in for Compose UI internal q90 (view content-capture shim), which the app never runs.
package unnamed;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

/** Looks up a view's content capture session (API 29 and up). */
public final class q90 {
    private q90() {
    }

    public static ContentCaptureSession a(View view) {
        return view.getContentCaptureSession();
    }
}
