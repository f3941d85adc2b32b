package unnamed;

/** Stand-in for Compose's size modifiers (fillMaxWidth, fillMaxSize, height, width, size). */
public final class SizeModifiers {
    public static final Modifier fillWidth = fillWidth(EmptyModifier.INSTANCE);
    public static final Modifier fillSize = fillSize(EmptyModifier.INSTANCE);

    private SizeModifiers() {
    }

    public static Modifier fillWidth(Modifier m) {
        return Modifier.with(m, Modifier.FILL_WIDTH, 0, 0, 0, 0, 0, null);
    }

    public static Modifier fillHeight(Modifier m) {
        return Modifier.with(m, Modifier.FILL_HEIGHT, 0, 0, 0, 0, 0, null);
    }

    public static Modifier fillSize(Modifier m) {
        return fillHeight(fillWidth(m));
    }

    public static Modifier width(Modifier m, float dp) {
        return Modifier.with(m, Modifier.WIDTH, dp, 0, 0, 0, 0, null);
    }

    public static Modifier height(Modifier m, float dp) {
        return Modifier.with(m, Modifier.HEIGHT, dp, 0, 0, 0, 0, null);
    }

    public static Modifier size(Modifier m, float dp) {
        return size(m, dp, dp);
    }

    public static Modifier size(Modifier m, float widthDp, float heightDp) {
        return height(width(m, widthDp), heightDp);
    }

    /** Row weight: the child takes this share of the row's free width. */
    public static Modifier weight(Modifier m, float weight) {
        return Modifier.with(m, Modifier.WEIGHT, weight, 0, 0, 0, 0, null);
    }
}
