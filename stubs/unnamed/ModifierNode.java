package unnamed;

/**
 * Stand-in for Modifier.Node: one link of a LayoutNode's NodeChain with its attach and reset
 * hooks. Modifier nodes such as DrawingNode and ToggleNode extend it; the hooks do nothing
 * unless a subclass overrides them.
 */
public abstract class ModifierNode {
    public ModifierNode parent;
    public ModifierNode child;
    public boolean isAttached;
    public int kindSet;
    /** The kinds of this node and the nodes after it in the chain. */
    public int aggregateChildKindSet;
    /** The scope of this node's coroutines while it is attached. */
    public kotlinx.coroutines.CoroutineScope coroutineScope;
    /** The node this modifier node is attached to, once attached. */
    public LayoutNode layoutNode;
    /** Run when this node leaves its hit paths (set by ScopeTracker). */
    public kotlin.jvm.functions.Function0 detachListener;

    public void onAttach() {
    }

    public void onDetach() {
    }

    public void onBeforeReset() {
    }

    /**
     * Empty here, unlike Compose's Modifier.Node.reset, which requires an attached node and then
     * calls onReset.
     */
    public void reset() {
    }

    public void onAfterReset() {
    }

    public void markReused() {
    }

    public void onReset() {
    }

    public void onDensityChange() {
    }

    public void onLayoutDirectionChange() {
    }
}
