// Stand-in for ComposeUiNode.Constructor (LayoutNodes.constructor).
package unnamed;

/** The constructor createNode calls to make a layout node: NodeFactory's companion instance. */
public final class LayoutNodes {
    public static final NodeFactory constructor = NodeFactory.instance;

    private LayoutNodes() {
    }
}
