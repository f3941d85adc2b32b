package unnamed;

/**
 * Stand-in for a Compose shape (ActionHandler kind 11).
 */
public class OutlineShape {
    /**
     * Shape.createOutline: the outline for a packed float size. The plain shape is a rectangle
     * covering the size, whatever the direction and density.
     */
    public Object create(long size, LayoutDirection layoutDirection, Object density) {
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        // Returns a RectF; Compose returns an Outline.
        return new android.graphics.RectF(0f, 0f, width, height);
    }
}
