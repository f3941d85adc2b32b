/*
 * Produces a placeholder value by kind. Kind 29 returns a new BitmapHolder around a fresh 1 by 1
 * ARGB_8888 bitmap on every call; any other kind throws IllegalStateException.
 */
package unnamed;

import android.graphics.Bitmap;

/**
 * Default values shown before a resource loads. Kind 29 is the empty image bitmap (one
 * transparent pixel) a bitmap image shows until its file is decoded.
 */
public final class DefaultValueLambda implements Action {
    public final int kind;

    public DefaultValueLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 29) {
            return new BitmapHolder(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888));
        }
        throw new IllegalStateException("No default value of kind " + kind);
    }
}
