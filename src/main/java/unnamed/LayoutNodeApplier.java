/*
 * Applies tree edits to a LayoutNode tree, tracking one current node and a stack of its ancestors.
 * The down method pushes the current node and descends, and up pops back to the parent. The
 * insertBottomUp, move and remove methods act on the children of whichever node is current, so
 * callers must position with down and up first. The clear method empties the stack and returns to
 * the root. The reuse method prepares the current node to serve again under a fresh id.
 */
package unnamed;

import android.view.View;

import java.util.ArrayList;

public final class LayoutNodeApplier implements Applier {
    /**
     * The root is fixed for the applier's life. The current node starts at it, and the stack holds
     * the nodes passed on the way down, deepest last.
     */
    public final Object root;
    public Object current;
    public final ArrayList stack;

    public LayoutNodeApplier(LayoutNode root) {
        this.root = root;
        this.stack = new ArrayList();
        this.current = root;
    }

    /**
     * Only resets navigation; no children are removed, but the root's measurements are marked
     * invalid.
     */
    public final void clear() {
        this.stack.clear();
        this.current = this.root;
        LayoutNode root = (LayoutNode) this.root;
        root.invalidateMeasurements$ui_release();
    }

    @Override
    public final void insertBottomUp(int i, Object obj) {
        LayoutNode layoutNode = (LayoutNode) obj;
        ((LayoutNode) this.current).insertAt(i, layoutNode);
    }

    @Override
    public final void down(Object obj) {
        this.stack.add(this.current);
        this.current = obj;
    }

    @Override
    public final void reuse() {
        LayoutNode layoutNode = (LayoutNode) this.current;
        NodeChain nodeChain = layoutNode.nodes;
        // Reuse of a detached node is reported through Preconditions.fail.
        if (!layoutNode.isAttached()) {
            Preconditions.fail("onReuse is only expected on attached node");
        }
        // An interop view that has left its holder is added back; a view still in place has its
        // reuse callback run instead.
        InteropViewHolder viewHolder = layoutNode.interopViewHolder;
        if (viewHolder != null) {
            View view = viewHolder.view;
            if (view.getParent() != viewHolder) {
                viewHolder.addView(view);
            } else {
                viewHolder.reuseCallback.invoke();
            }
        }
        SubcompositionState subcompositionState = layoutNode.subcompositionState;
        if (subcompositionState != null) {
            subcompositionState.onReuse(false);
        }
        layoutNode.released = false;
        // A deactivated node only has its flag cleared. Otherwise each pass covers the whole chain
        // before the next begins, so every onBeforeReset runs before any reset, and every reset
        // before any onAfterReset.
        if (layoutNode.deactivated) {
            layoutNode.deactivated = false;
        } else {
            // Resets every attached modifier node in three passes.
            ModifierNode head = (HeadNode) layoutNode.nodes.head;
            for (ModifierNode node = head; node != null; node = node.child) {
                if (node.isAttached) {
                    node.onBeforeReset();
                }
            }
            for (ModifierNode node = head; node != null; node = node.child) {
                if (node.isAttached) {
                    node.reset();
                }
            }
            for (; head != null; head = head.child) {
                if (head.isAttached) {
                    head.onAfterReset();
                }
            }
        }
        // The old id is kept in i, because the rect manager must drop the node before the id
        // changes, and the owner's map and autofill still need the old key.
        int i = layoutNode.semanticsId;
        InputNode inputNode = layoutNode.owner;
        if (inputNode != null) {
            RectManager rectManager = ((AndroidComposeView) inputNode).getRectManager();
            if (rectManager != null) {
                rectManager.removeNode(layoutNode);
            }
        }
        // If the shared counter stood at 41, addAndGet returns 42, and the owner's map then moves
        // the node from key i to 42.
        layoutNode.semanticsId = IdGenerator.counter.addAndGet(1);
        InputNode inputNode2 = layoutNode.owner;
        if (inputNode2 != null) {
            AndroidComposeView androidComposeView = (AndroidComposeView) inputNode2;
            androidComposeView.getLayoutNodes().remove(i);
            androidComposeView.getLayoutNodes().put(layoutNode.semanticsId, layoutNode);
        }
        // Walks from tail to head through parent links, so every modifier node is marked reused
        // before the chain refreshes its attach state.
        for (ModifierNode node = (ModifierNode) nodeChain.tail; node != null; node = node.parent) {
            node.markReused();
        }
        nodeChain.refreshAttachState();
        if (nodeChain.has(8)) {
            layoutNode.invalidateSemantics();
        }
        LayoutNode.requestRemeasure(layoutNode);
        InputNode inputNode3 = layoutNode.owner;
        if (inputNode3 != null) {
            AutofillManager autofillManager = ((AndroidComposeView) inputNode3).getAutofillManager();
            if (autofillManager != null) {
                AndroidComposeView hostView = autofillManager.view;
                WakeTimer wakeTimer = autofillManager.platformAutofill;
                AutofillTree autofillTree = autofillManager.visibleIds;
                // Autofill hides the old id if it was visible. It registers and shows the new id
                // only when the node's semantics carry a content data type.
                if (autofillTree.contains(i)) {
                    wakeTimer.notifyVisibilityChanged(hostView, i, false);
                }
                SemanticsConfiguration semanticsConfiguration = layoutNode.getSemanticsConfiguration();
                if (semanticsConfiguration != null && semanticsConfiguration.props.containsKey(SemanticsProperties.contentDataType)) {
                    autofillTree.add(layoutNode.semanticsId);
                    wakeTimer.notifyVisibilityChanged(hostView, layoutNode.semanticsId, true);
                }
            }
        }
        InputNode inputNode4 = layoutNode.owner;
        if (inputNode4 != null) {
            RectManager rectManager = ((AndroidComposeView) inputNode4).getRectManager();
            if (rectManager != null) {
                rectManager.addNode(layoutNode);
            }
        }
    }

    @Override
    public final void insertTopDown(int i, Object obj) {
        LayoutNode layoutNode = (LayoutNode) obj;
    }

    /**
     * Forwards the end of a batch of changes to the root's owner view, when the root has one.
     */
    @Override
    public final void onClear() {
        InputNode owner = ((LayoutNode) this.root).owner;
        if (owner != null) {
            ((AndroidComposeView) owner).onEndApplyChanges();
        }
    }

    @Override
    public final void move(int i, int i2, int i3) {
        ((LayoutNode) this.current).move(i, i2, i3);
    }

    @Override
    public final Object getCurrent() {
        return this.current;
    }

    @Override
    public final void remove(int i, int i2) {
        ((LayoutNode) this.current).removeAt(i, i2);
    }

    /**
     * Must follow a matching down; on an empty stack, remove(-1) throws IndexOutOfBoundsException.
     */
    @Override
    public final void up() {
        ArrayList arrayList = this.stack;
        this.current = arrayList.remove(arrayList.size() - 1);
    }
}
