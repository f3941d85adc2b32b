package unnamed;

/**
 * Creates or refreshes an OverlayModifierNode; equality rests on callback identity, so passing a
 * new callback object makes the element unequal.
 */
final class NodeElement extends NodeElement2 {

    public final Action callback;

    public NodeElement(Action callback) {
        this.callback = callback;
    }

    @Override
    public Node2 create() {
        return new OverlayModifierNode(this.callback);
    }

    @Override
    public void update(Node2 node) {
        // Reuses the existing node and swaps in the new callback rather than building a new node.
        OverlayModifierNode it = (OverlayModifierNode) node;
        it.content = this.callback;
    }

    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NodeElement)) {
            return false;
        }
        Action action = ((NodeElement) o).callback;
        return this.callback == action;
    }

    public int hashCode() {
        return this.callback.hashCode();
    }
}
