package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A semantics block by kind; kind 0 (Surface's) sets no property, it only marks the node as a
 * container.
 */
public final class PresetCallback implements Function1 {
    public final int kind;

    public PresetCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object semantics) {
        return Unit.INSTANCE;
    }
}
