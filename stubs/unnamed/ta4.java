package unnamed;

import android.graphics.Bitmap;

// Stand-in for Compose UI graphics internal asAndroidBitmap, which the app never runs.
public final class ta4 {
    private ta4() {
    }

    public static Bitmap a(BitmapHolder image) {
        return image.bitmap;
    }
}
