package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A callback whose role is chosen by kind; kind 13 builds a draw cache: the node's onDraw runs on its
 * DrawState, which records the draw result.
 */
public final class DrawCallback implements Function0 {
    public final int kind;
    public final DrawingNode node;
    public final DrawState state;

    public DrawCallback(int kind, DrawingNode node, DrawState state) {
        this.kind = kind;
        this.node = node;
        this.state = state;
    }

    @Override
    public Object invoke() {
        node.onDraw.invoke(state);
        return Unit.INSTANCE;
    }
}
