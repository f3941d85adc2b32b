package unnamed;

/**
 * Stand-in for Compose's DelegatingNode: a node whose delegates hang from delegate by child.
 */
public abstract class DelegatingChainNode extends ModifierNode {
    public ModifierNode delegate;
}
