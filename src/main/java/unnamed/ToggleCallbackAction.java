/*
 * Zero-argument callback that first sets the held state to false. Then, only when enabled is true
 * and skipped is false, it calls onConfirm with true.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ToggleCallbackAction implements Function0 {
    public final boolean enabled;
    public final boolean skipped;
    public final Function1 onConfirm;
    public final MutableState stateHolder;

    public ToggleCallbackAction(boolean enabled, boolean skipped, Function1 onConfirm, MutableState mutableState) {
        super();
        this.enabled = enabled;
        this.skipped = skipped;
        this.onConfirm = onConfirm;
        this.stateHolder = mutableState;
    }

    public final Object invoke() {
        // State is cleared before onConfirm runs, so it is false even if onConfirm throws.
        this.stateHolder.setValue(Boolean.FALSE);
        if (this.enabled && !this.skipped) {
            Boolean v0 = Boolean.TRUE;
            this.onConfirm.invoke(v0);
        }
        return Unit.INSTANCE;
    }
}
