package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Handlers that close what a flag state shows (Settings' dialogs, kinds 21 to 23): the state
 * is set to false. Kind 1 opens instead (the Apps search field).
 */
public final class ShowLoadingLambda implements Function0 {
    public final int kind;
    public final MutableState state;

    public ShowLoadingLambda(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        state.setValue(kind == 1 ? Boolean.TRUE : Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
