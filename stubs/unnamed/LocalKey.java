package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for Compose's CompositionLocal: a key with a default factory. UiComposer.consume
 * answers the value provided nearest above, else the default, which is computed once.
 */
public class LocalKey {
    private final Function0 defaultFactory;
    private Object defaultValue;
    private boolean defaultKnown;

    public LocalKey(Function0 defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    public final synchronized Object getDefault() {
        if (!defaultKnown) {
            defaultValue = defaultFactory == null ? null : defaultFactory.invoke();
            defaultKnown = true;
        }
        return defaultValue;
    }

    /** The value read in the composition running on this thread, or the default outside one. */
    public final Object getCurrent() {
        UiComposer composer = UiComposer.current();
        return composer == null ? getDefault() : composer.consume(this);
    }
}
