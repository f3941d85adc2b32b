/*
 * An Action whose invoke calls monitor.loadApps(false) for kind 0 and returns Unit; any other kind
 * is passed to Preconditions.unreachable first.
 */
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * The Apps screen's retry button after a failed load (kind 0): the installed apps are loaded
 * again, without the system apps, as on the first load. The view-model runs the load on its own
 * scope, so the screen's scope is only kept.
 */
public final class RetryActionLambda implements Action {
    public final CoroutineScope scope;
    public final ReadinessMonitor monitor;
    public final int kind;

    public RetryActionLambda(CoroutineScope scope, ReadinessMonitor monitor, int kind) {
        this.scope = scope;
        this.monitor = monitor;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind != 0) {
            // The kind check runs before the load, so an unexpected kind reaches
            // Preconditions.unreachable before any loading is requested.
            Preconditions.unreachable();
        }
        monitor.loadApps(false);
        return Unit.INSTANCE;
    }
}
