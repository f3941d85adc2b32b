package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Compose's Placeable.PlacementScope. The plain renderer lays views out itself, so
 * placing records nothing.
 */
public class PlacementContext {
    public float density = 1.0F;

    public int roundToPx(float dp) {
        return Math.round(dp * density);
    }

    public void place(PlaceableItem placeable, int x, int y, float zIndex) {
    }

    public static void placeRelative(PlacementContext scope, PlaceableItem placeable, int x, int y) {
        // Unlike Compose's placeRelative, x is not mirrored in right-to-left layouts.
        scope.place(placeable, x, y, 0.0F);
    }

    public static void placeRelativeOffset(PlacementContext scope, PlaceableItem placeable, int x, int y) {
        scope.place(placeable, x, y, 0.0F);
    }

    /** The layer block and the defaults mask are not used by the plain renderer. */
    public static void placeWithLayer(PlacementContext scope, PlaceableItem placeable, int x, int y, Function1 layerBlock, int defaults) {
        scope.place(placeable, x, y, 0.0F);
    }
}
