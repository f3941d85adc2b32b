package unnamed;

/**
 * Stand-in for a Compose draw lambda: the shape, colour, data and paint
 * it draws with, and its kind.
 */
public final class DrawBlock {
    public final OutlineShape shape;
    public final ColorValue color;
    public final DrawData data;
    public final Object paint;
    public final int kind;

    public DrawBlock(OutlineShape shape, ColorValue color, DrawData data, Object paint, int kind) {
        this.shape = shape;
        this.color = color;
        this.data = data;
        this.paint = paint;
        this.kind = kind;
    }
}
