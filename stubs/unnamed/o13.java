package unnamed;

import androidx.compose.ui.input.pointer.PointerEventPass;

/**
 * Stand-in for Compose's SuspendingPointerInputModifierNode: runs its
 * handler on pointer events. The plain renderer delivers none (views take the touches), so it only
 * keeps the handler and its keys.
 */
public class o13 extends ModifierNode {
    public final Object key1;
    public final Object key2;
    public final PointerInputHandler handler;

    public o13(Object key1, Object key2, PointerInputHandler handler) {
        this.key1 = key1;
        this.key2 = key2;
        this.handler = handler;
    }

    public void onPointerEvent(TouchEventClassifier event, PointerEventPass pass, long bounds) {
    }

    public void onCancelPointerInput() {
    }
}
