// Stand-in for the Compose runtime state helpers derivedStateOf and rememberUpdatedState, written for RenderLambda.
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;

public final class ValueHolder2 {
    private ValueHolder2() {
    }

    /** derivedStateOf: a state whose value is calculation's result at each read. */
    public static State rememberStateFlow(final Function0 calculation) {
        return new State() {
            @Override
            public Object getValue() {
                return calculation.invoke();
            }
        };
    }

    /** rememberUpdatedState: a remembered state that holds the value of the latest pass. */
    public static MutableState rememberDerived(Object value, UiComposer c) {
        Object stored = c.rememberedValue();
        if (stored == ComposerKeys.EMPTY) {
            stored = SnapshotStateKt.mutableStateOf(value);
            c.updateRememberedValue(stored);
        }
        MutableState state = (MutableState) stored;
        state.setValue(value);
        return state;
    }
}
