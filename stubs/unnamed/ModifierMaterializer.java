package unnamed;

/** Stand-in for Compose's materializeModifier: plain modifiers have no composed parts. */
public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static Modifier materialize(UiComposer c, Modifier m) {
        return m == null ? EmptyModifier.INSTANCE : m;
    }
}
