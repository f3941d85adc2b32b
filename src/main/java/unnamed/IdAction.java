/*
 * No-op Function0 that holds a place: invoke does nothing and returns Unit for every kind.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A placeholder action held until a real one replaces it. Kind 24 is GazeService's locale
 * cleanup before onCreate registers anything, so it does nothing.
 */
public final class IdAction implements Function0<Unit> {
    public final int kind;

    public IdAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
