package unnamed;

/** Stand-in for Compose's clip modifier. */
public final class ClipModifiers {
    private ClipModifiers() {
    }

    public static Modifier clip(Modifier m, Shape shape) {
        return Modifier.with(m, Modifier.CLIP, 0, 0, 0, 0, 0, shape);
    }
}
