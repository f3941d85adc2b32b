package unnamed;

import androidx.compose.ui.input.pointer.PointerEventPass;

/** Stand-in for Compose's PointerInputModifierNode. */
public interface PointerInputNode {
    void onPointerEvent(TouchEventClassifier event, PointerEventPass pass, long bounds);

    void onCancelPointerInput();
}
