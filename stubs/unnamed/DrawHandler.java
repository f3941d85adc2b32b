package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A library handler whose role is chosen by kind; kind 10 is the draw cache's invalidation
 * for its node: the node resets its cached drawing.
 */
public final class DrawHandler implements Function0 {
    public final int kind;
    public final Object owner;

    public DrawHandler(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        if (owner instanceof DrawingNode) {
            ((DrawingNode) owner).reset();
        }
        return Unit.INSTANCE;
    }
}
