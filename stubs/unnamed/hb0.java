package unnamed;

/** Stand-in for Compose's CornerSize: a corner's size in pixels for a shape of the given size. */
public interface hb0 {
    float a(long size, og0 density);
}
