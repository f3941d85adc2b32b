package unnamed;

/** Stand-in for Compose's (paused) Composition, as the composition scheduler's hooks return it. */
public interface Composition {
}
