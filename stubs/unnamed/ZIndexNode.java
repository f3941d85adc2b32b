package unnamed;

/**
 * Stand-in for Compose's z-index modifier node (ActionHandler's default kind).
 */
public class ZIndexNode extends ModifierNode {
    public float zIndex;
}
