package unnamed;

/** Stand-in for Compose's Orientation. */
public enum Orientation {
    Vertical,
    Horizontal
}
