package unnamed;

/**
 * Stand-in for Compose's Placeable as the placement kinds of ActionHandler hand it on.
 */
public class PlaceableItem {
}
