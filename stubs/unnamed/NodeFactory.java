// Stand-in for ComposeUiNode's Companion: the node constructor that createNode calls.
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The layout node factory: invoked, it makes a new LayoutNode (ComposeUiNode.Constructor).
 * instance is the companion object the screens touch before emitting.
 */
public class NodeFactory implements Function0 {
    public static final NodeFactory instance = new NodeFactory();

    @Override
    public Object invoke() {
        return new LayoutNode();
    }
}
