// Stand-in for a Compose/miuix internal effect lambda (RenderLambda default), which the app never runs.
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StateEffectLambda implements Function1 {
    private final MutableState offset;
    private final PointerState pointerState;
    private final int kind;

    public StateEffectLambda(MutableState offset, PointerState pointerState, int kind) {
        this.offset = offset;
        this.pointerState = pointerState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return Unit.INSTANCE;
    }
}
