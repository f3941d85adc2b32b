package unnamed;

import android.graphics.Bitmap;

/** Stand-in for Compose's ImageBitmap on Android (AndroidImageBitmap): it wraps one Bitmap. */
public final class BitmapHolder {
    public final Bitmap bitmap;

    public BitmapHolder(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
