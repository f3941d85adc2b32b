package unnamed;

/** Icons built once per process on first use (the lazily built ImageVector fields of the icon set). */
public final class ImageCache {
    public static ImageVector arrowRight;

    private ImageCache() {
    }
}
