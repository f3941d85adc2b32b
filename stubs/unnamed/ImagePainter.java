// Stand-in for Compose's Painter: what an Image composable draws.
package unnamed;

/**
 * A painter as the plain renderer draws it: image() gives what the image node shows (a Bitmap, an
 * ImageVector or a Drawable), or null for nothing. EMPTY draws nothing (the empty SVG painter).
 */
public abstract class ImagePainter {
    public static final ImagePainter EMPTY = new ImagePainter() {
        @Override
        public Object image() {
            return null;
        }
    };

    public abstract Object image();
}
