package unnamed;

/** Stand-in for Compose's LayoutDirection, as the text-layout cache keys on it. */
public interface jg1 {
}
