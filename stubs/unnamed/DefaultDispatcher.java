package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Default factory of a composition local, by kind: 1 gives the theme (Dimensions.light()), the
 * default of DefaultDispatcherHolder.DEFAULT.
 */
public final class DefaultDispatcher implements Function0 {
    public final int kind;

    public DefaultDispatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Dimensions.light();
    }
}
