package unnamed;

import android.content.Context;

import kotlin.jvm.functions.Function0;

/**
 * Supplies the context AlertSink posts through. Kind 6 reads it from the app's wiring, so the
 * notifications outlive the service instance that created them.
 */
public final class AlertChannel implements Function0<Context> {
    public final int kind;
    public final AppGraph graph;

    public AlertChannel(int kind, AppGraph graph) {
        this.kind = kind;
        this.graph = graph;
    }

    @Override
    public Context invoke() {
        return graph.context;
    }
}
