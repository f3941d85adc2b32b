// Stand-in for Compose's rememberVectorPainter(ImageVector) (ShaderUtils.rememberPainter).
package unnamed;

/** The painter of a vector image, remembered while the image stays the same. */
public final class ShaderUtils {
    private ShaderUtils() {
    }

    public static ImagePainter rememberPainter(VectorImage image, UiComposer c) {
        Object remembered = c.rememberedValue();
        if (remembered == ComposerKeys.EMPTY || ((VectorPainter) remembered).vector != image) {
            remembered = new VectorPainter((ImageVector) image);
            c.updateRememberedValue(remembered);
        }
        return (ImagePainter) remembered;
    }

    /** Paints an ImageVector. */
    static final class VectorPainter extends ImagePainter {
        final ImageVector vector;

        VectorPainter(ImageVector vector) {
            this.vector = vector;
        }

        @Override
        public Object image() {
            return vector;
        }
    }
}
