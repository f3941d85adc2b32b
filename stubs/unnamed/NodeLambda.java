package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for a Compose layer-block lambda; kind picks which node's
 * properties it would apply. The plain renderer draws no layers, so it applies nothing.
 */
public final class NodeLambda implements Function1 {
    public final int kind;
    public final Object node;

    public NodeLambda(int kind, Object node) {
        this.kind = kind;
        this.node = node;
    }

    @Override
    public Object invoke(Object layer) {
        return Unit.INSTANCE;
    }
}
