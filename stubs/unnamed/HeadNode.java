package unnamed;

/** Stand-in for Compose's sentinel head of a NodeChain. */
public final class HeadNode extends ModifierNode {
}
