package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * A composable singleton body of ComposeStyles, by kind (7 compact, 8 regular, 9 large, 10 wide).
 * Nothing shows a body for these kinds, so the stand-in emits nothing.
 */
public class StyleBody implements Function3 {
    public final int kind;

    public StyleBody(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
