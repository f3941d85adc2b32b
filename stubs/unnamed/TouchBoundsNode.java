package unnamed;

/** Stand-in for Compose's TouchBoundsExpansion provider node. */
public interface TouchBoundsNode {
    long touchBoundsExpansion();
}
