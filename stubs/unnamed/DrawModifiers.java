package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for Compose's graphicsLayer modifier; the plain renderer draws no layer effects. */
public final class DrawModifiers {
    private DrawModifiers() {
    }

    public static Modifier graphicsLayer(Modifier m, Function1 block) {
        return Modifier.with(m, Modifier.LAYER, 0, 0, 0, 0, 0, block);
    }
}
