// Stand-in for Compose's Modifier.pointerInput (RenderLambda default), which the app never runs:
// the plain stand-in dispatches no pointer input, so the modifier is returned as given.
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerModifiers {
    private PointerModifiers() {
    }

    public static Modifier pointerInput(Modifier modifier, Object key, PointerInputEventHandler handler) {
        return modifier;
    }
}
