package unnamed;

/**
 * Stand-in for Compose's shadow (graphicsLayer with shadowElevation and shape): the renderer gives
 * the view that elevation in dp.
 */
public final class LayerModifiers {
    private LayerModifiers() {
    }

    /** The $default form: (modifier, ambient, elevation dp, shape, clip, defaults mask). */
    public static Modifier withLayer(Modifier m, float unused, float elevationDp, Shape shape, boolean clip, int defaults) {
        // Ignores clip, whereas Compose's shadow clips the content to the shape when clip is true.
        return Modifier.with(m, Modifier.LAYER, elevationDp, 0, 0, 0, 0, shape);
    }
}
