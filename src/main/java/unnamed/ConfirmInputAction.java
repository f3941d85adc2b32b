package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/**
 * Confirm of Settings' number dialogs: a value in range (the dialog passes null otherwise, and
 * then nothing happens) is written, kind 1 as the lead time in seconds and kind 0 as the
 * maximum hold in minutes, and the dialog closes.
 */
public final class ConfirmInputAction implements Function0 {
    public final Integer value;
    public final CoroutineScope scope;
    public final MutableState visible;
    public final ReadinessMonitor monitor;
    public final int kind;

    public ConfirmInputAction(Integer value, CoroutineScope scope, MutableState visible, ReadinessMonitor monitor, int kind) {
        this.value = value;
        this.scope = scope;
        this.visible = visible;
        this.monitor = monitor;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (value == null) {
            return Unit.INSTANCE;
        }
        monitor.write(new WritePayload(kind == 1 ? 1 : 6, value));
        visible.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
