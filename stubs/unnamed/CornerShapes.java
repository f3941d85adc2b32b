// Stand-in for Compose's RoundedCornerShape(dp) factory (CornerShapes.rounded).
package unnamed;

/** Rounded-corner shapes. */
public final class CornerShapes {
    private CornerShapes() {
    }

    public static Shape rounded(float dp) {
        return Shape.rounded(dp);
    }
}
