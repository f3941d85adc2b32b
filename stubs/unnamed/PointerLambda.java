// Stand-in for a Compose/miuix internal pointer-input handler (RenderLambda default), which the app never runs.
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class PointerLambda implements PointerInputEventHandler {
    private final CoroutineScope scope;
    private final MutableState offset;
    private final PointerState pointerState;
    private final MutableState source;

    public PointerLambda(CoroutineScope scope, MutableState offset, PointerState pointerState, MutableState source) {
        this.scope = scope;
        this.offset = offset;
        this.pointerState = pointerState;
        this.source = source;
    }

    @Override
    public Object invoke(Object scope, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
