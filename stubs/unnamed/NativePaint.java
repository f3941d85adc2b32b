package unnamed;

/** Stand-in for Compose's AndroidPaint: wraps an android.graphics.Paint. */
public final class NativePaint {
    public final Object paint;

    public NativePaint(Object paint) {
        this.paint = paint;
    }
}
