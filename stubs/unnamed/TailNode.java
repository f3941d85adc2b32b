package unnamed;

/**
 * Stand-in for Compose's sentinel tail of a NodeChain.
 */
public final class TailNode extends ModifierNode {
}
