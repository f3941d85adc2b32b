package unnamed;

import java.util.List;

/**
 * Stand-in for Compose's LayoutNode as the library roles of DispatchCallable read it (its node
 * chain, children and remeasure requests). The plain renderer measures with Android views, so a
 * request marks the node and nothing more.
 */
public class ComposerEvents {
    public final NodeChain nodes = new NodeChain();
    public final ChildList children = new ChildList();
    public Object lookaheadRoot;
    public final LayoutDelegate layoutDelegate = new LayoutDelegate();
    public boolean measurePending;

    public ComposerEvents() {
    }

    /** As LazyValueProvider kind 23 builds a node; the argument is the constructor's defaults mask. */
    public ComposerEvents(int defaults) {
    }

    public Object getFoldedChildren() {
        return children;
    }

    public boolean isMeasurePending() {
        return measurePending;
    }

    public static void requestRemeasure(ComposerEvents node, boolean forceRequest, int defaults) {
        node.measurePending = true;
    }

    public static void requestLookaheadRemeasure(ComposerEvents node, boolean forceRequest, int defaults) {
        node.layoutDelegate.lookaheadMeasurePending = true;
    }

    /** The node's measure state. */
    public static final class LayoutDelegate {
        public boolean lookaheadMeasurePending;
    }

    /** LayoutNode's constructor as the About screen passes it to createNode (ActionLambda kind 2). */
    public static final ActionLambda nodeConstructor = new ActionLambda(2);

    /** ComposeUiNode.Constructor as the backends and licences screens hold it: it makes a LayoutNode. */
    public static final SlotTable nodeFactory = new SlotTable(SlotTable.LAYOUT_NODE);
}
