package unnamed;

/** Stand-in for Compose's padding modifiers and PaddingValues factories. */
public final class PaddingModifiers {
    private PaddingModifiers() {
    }

    public static Modifier padding(Modifier m, float all) {
        return padding(m, all, all, all, all);
    }

    public static Modifier padding(Modifier m, float horizontal, float vertical) {
        return padding(m, horizontal, vertical, horizontal, vertical);
    }

    public static Modifier padding(Modifier m, float start, float top, float end, float bottom) {
        return Modifier.with(m, Modifier.PADDING, start, top, end, bottom, 0, null);
    }

    /** The $default form: bits 1, 2, 4 and 8 of defaultsMask mark start, top, end, bottom as 0. */
    public static Modifier padding(Modifier m, float start, float top, float end, float bottom, int defaultsMask) {
        return padding(m, (defaultsMask & 1) != 0 ? 0 : start, (defaultsMask & 2) != 0 ? 0 : top,
                (defaultsMask & 4) != 0 ? 0 : end, (defaultsMask & 8) != 0 ? 0 : bottom);
    }

    public static Modifier padding(Modifier m, PaddingValues p) {
        return padding(m, p.start(), p.top(), p.end(), p.bottom());
    }

    public static PaddingValues paddingValues(float start, float top, float end, float bottom) {
        return new PaddingValues(start, top, end, bottom);
    }

    public static PaddingValues paddingValues(float horizontal, float vertical) {
        return new PaddingValues(horizontal, vertical, horizontal, vertical);
    }
}
