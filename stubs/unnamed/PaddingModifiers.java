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

    /** padding(start, top, end, bottom) on a modifier typed UiModifier; the result keeps that type. */
    public static UiModifier padding(UiModifier m, float start, float top, float end, float bottom) {
        return UiModifier.of(padding((Modifier) m, start, top, end, bottom));
    }

    /** The $default form: bits 1, 2, 4 and 8 mark start, top, end, bottom as 0. */
    public static Modifier paddingWithDefaults(Modifier m, float start, float top, float end, float bottom, int defaultsMask) {
        return padding(m, start, top, end, bottom, defaultsMask);
    }

    /** The $default form under the Apps screen's name: bits 1, 2, 4 and 8 mark start, top, end, bottom as 0. */
    public static Modifier paddingDefault(Modifier m, float start, float top, float end, float bottom, int defaultsMask) {
        return padding(m, start, top, end, bottom, defaultsMask);
    }

    public static Modifier paddingSymmetric(Modifier m, float horizontal, float vertical) {
        return padding(m, horizontal, vertical);
    }

    public static Modifier paddingAll(Modifier m, float all) {
        return padding(m, all);
    }

    /**
     * PaddingValues with the same inset at start and end, then top and bottom. A value left at
     * its default (marked in defaultsMask) is passed as 0 by the callers, so the values are used
     * as given.
     */
    public static PaddingValues paddingValues(float horizontal, float top, float bottom, int defaultsMask) {
        return new PaddingValues(horizontal, top, horizontal, bottom);
    }

    /** Modifier.padding(horizontal, vertical) under the name the licences and backends screens use. */
    public static Modifier symmetricPadding(Modifier m, float horizontal, float vertical) {
        return padding(m, horizontal, vertical);
    }

    /** Modifier.padding(paddingValues) with the insets the screen's scaffold hands in. */
    public static Modifier withPadding(Modifier m, LayoutScope scope) {
        return padding(m, scope.padding);
    }
}
