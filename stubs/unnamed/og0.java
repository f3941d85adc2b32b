package unnamed;

/** Stand-in for Compose's Density, as text layout and corner sizes take it. */
public interface og0 {
}
