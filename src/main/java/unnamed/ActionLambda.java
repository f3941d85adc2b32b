package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

/**
 * The finished self test's buttons. Kind 0 switches GazeKeep on unless it is on already (active),
 * then runs action (back to the home screen); kind 1 runs action alone (on to the app list, when
 * the whitelist is still empty). Kinds 2 to 4 are the About screen's factories (see the int constructor).
 */
public final class ActionLambda implements Action {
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

    /**
     * The About screen's no-argument factories: kind 2 makes a layout node (the node constructor
     * createNode calls), kind 3 is the empty painter an SVG image shows before it loads, kind 4
     * the empty vector an XML image shows before it loads.
     */
    public ActionLambda(int kind) {
        this.scope = null;
        this.active = false;
        this.monitor = null;
        this.action = null;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 2) {
            return new LayoutNode();
        }
        if (kind == 3) {
            return ImagePainter.EMPTY;
        }
        if (kind == 4) {
            return ImageVector.EMPTY;
        }
        if (kind == 0 && !active) {
            monitor.setEnabled(true);
        }
        action.invoke();
        return Unit.INSTANCE;
    }
}
