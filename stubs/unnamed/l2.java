package unnamed;

import android.graphics.BitmapShader;

// Stand-in for a Compose library internal API 33 shader setting, which the app never runs.
public final class l2 {
    private l2() {
    }

    /** Which setting the library applies is not known, so the shader is left as built. */
    public static void p(BitmapShader shader) {
    }
}
