/*
 * Modifier node that forwards pointer events and cancellation to a single delegate, keeps track of
 * focus, and widens its touch area. The delegate wraps a PointerInputHandler that receives this
 * node. It is attached with addDelegate in the constructor, so it is in place before any pointer
 * event arrives.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerEventPass;
import kotlin.jvm.functions.Function0;

public final class OverlayModifierNode extends CompositeNode implements PointerInputNode, FocusEventNode, TouchBoundsNode {
    public Function0 content;
    public boolean focused;

    /**
     * Pointer input is handled by this delegated node.
     */
    public final o13 delegate;

    public OverlayModifierNode(Function0 content) {
        this.content = content;
        PointerInputHandler pointerInputHandler = new PointerInputHandler(5, this);
        TouchEventClassifier touchEventClassifier = TouchEventDefaults.EMPTY;
        o13 pinm = new o13(null, null, pointerInputHandler);
        addDelegate(pinm);
        this.delegate = pinm;
    }

    @Override // unnamed.PointerInputNode
    public final void onPointerEvent(TouchEventClassifier touchEventClassifier, PointerEventPass pass, long timeout) {
        this.delegate.onPointerEvent(touchEventClassifier, pass, timeout);
    }

    @Override // unnamed.FocusEventNode
    public final void onFocusEvent(FocusStatus focusState) {
        // Only the latest focus state is kept; nothing else here reacts to the change.
        this.focused = focusState.isFocused();
    }

    @Override // unnamed.PointerInputNode
    public final void onCancelPointerInput() {
        this.delegate.onCancelPointerInput();
    }

    @Override // unnamed.TouchBoundsNode
    public final long touchBoundsExpansion() {
        DensityInfo density = NodeLookup.layoutNodeOf(this).density;
        ExpansionDefaults defaults = ExpansionDefaults.INSTANCE;
        defaults.getClass();
        int mode = ExpansionMode.DEFAULT;
        // Bounds are recomputed on each call from the layout node's current density. The first and
        // third values come from 10 and the second and fourth from 40, so at density 2.0 they pack
        // as 20, 80, 20, 80 pixels.
        return Expansions.pack(
                density.roundToPx(10.0f), density.roundToPx(40.0f), density.roundToPx(10.0f), density.roundToPx(40.0f));
    }
}
