// Stand-in for Compose foundation internal LongPressResult.Released, which the app never runs.
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputChange;

public final class LongPressReleased {
    public final PointerInputChange finalUpChange;

    public LongPressReleased(PointerInputChange finalUpChange) {
        this.finalUpChange = finalUpChange;
    }
}
