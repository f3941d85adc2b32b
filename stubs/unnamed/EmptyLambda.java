package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** A composable slot that shows nothing (the empty right-action slot of a row). */
public final class EmptyLambda {
    public static final Function3 content = new Function3() {
        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            return Unit.INSTANCE;
        }
    };

    private EmptyLambda() {
    }
}
