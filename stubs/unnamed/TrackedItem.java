package unnamed;

/**
 * Stand-in for the library item type kept in BackgroundTintHelper's parallel arrays; that role is
 * library code the app never runs, so the type carries nothing.
 */
public class TrackedItem {
}
