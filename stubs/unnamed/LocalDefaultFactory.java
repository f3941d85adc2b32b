package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Default factory of a composition local, by kind: 1 gives the theme's text styles
 * (Typography.defaults()), the default of DefaultDispatcherHolder.DEFAULT, which the Apps screen
 * reads as DefaultDispatcherHolder.key and casts to Typography.
 */
public final class LocalDefaultFactory implements Function0 {
    public final int kind;

    public LocalDefaultFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Typography.defaults();
    }
}
