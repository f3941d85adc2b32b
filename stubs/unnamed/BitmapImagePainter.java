// Stand-in for Compose's BitmapPainter: paints one ImageBitmap.
package unnamed;

/** Paints the bitmap whole. */
public final class BitmapImagePainter extends ImagePainter {
    public final BitmapHolder bitmap;

    public BitmapImagePainter(BitmapHolder bitmap) {
        this.bitmap = bitmap;
    }

    @Override
    public Object image() {
        return bitmap.bitmap;
    }
}
