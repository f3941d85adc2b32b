package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/**
 * The finished self test's buttons. Kind 0 switches GazeKeep on unless it is on already (active),
 * then runs action (back to the home screen); kind 1 runs action alone (on to the app list, when
 * the whitelist is still empty).
 */
public final class ActionLambda implements Function0 {
    public final CoroutineScope scope;
    public final boolean active;
    public final ReadinessMonitor monitor;
    public final Function0 action;
    public final int kind;

    public ActionLambda(CoroutineScope scope, boolean active, ReadinessMonitor monitor, Function0 action, int kind) {
        this.scope = scope;
        this.active = active;
        this.monitor = monitor;
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 0 && !active) {
            monitor.setEnabled(true);
        }
        action.invoke();
        return Unit.INSTANCE;
    }
}
