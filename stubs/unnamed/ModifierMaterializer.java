package unnamed;

/** Stand-in for Compose's materializeModifier: plain modifiers have no composed parts. */
public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static Modifier materialize(UiComposer c, Modifier m) {
        return m == null ? EmptyModifier.INSTANCE : m;
    }

    /** The same for a modifier typed UiModifier; the result keeps that type. */
    public static UiModifier materialize(UiComposer c, UiModifier m) {
        return UiModifier.of(materialize(c, (Modifier) m));
    }

    /** The same for a fill kept in a ColorValue-typed local (ColorPalette). */
    public static UiModifier materialize(UiComposer c, ColorValue m) {
        return UiModifier.of(materialize(c, (Modifier) m));
    }
}
