package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/**
 * Text-change handlers of the screens' inputs (Settings' two number dialogs, kinds 16 and 17;
 * the search fields, 0 and 2): the new text goes into the input's state.
 */
public final class ClickLambda implements BeforeHookCallback {
    public final int kind;
    public final MutableState state;

    public ClickLambda(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object text) {
        state.setValue(text);
        return Unit.INSTANCE;
    }
}
