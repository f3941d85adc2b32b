/*
 * Modifier element that holds a Function0 callback. create wraps the callback in a new
 * OverlayModifierNode, and update writes the current callback into an existing node's content
 * field.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

final class NodeElement extends NodeElement2 {

    public final Function0 callback;

    public NodeElement(Function0 callback) {
        this.callback = callback;
    }

    @Override
    public ModifierNode create() {
        return new OverlayModifierNode(this.callback);
    }

    @Override
    public void update(ModifierNode node) {
        // The cast expects a node produced by create; any other ModifierNode throws
        // ClassCastException.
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
        Function0 action = ((NodeElement) o).callback;
        // Callbacks are compared by reference, so a newly created lambda with the same body makes
        // a different element.
        return this.callback == action;
    }

    public int hashCode() {
        return this.callback.hashCode();
    }
}
