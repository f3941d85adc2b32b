package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The dispose hook AnimatedContent attaches for a target state (kind 2): when that state's
 * content leaves, its transition is dropped from the registry, unless the stack still shows it.
 */
public final class StateSyncCallback implements Function1 {
    public final TabList tabs;
    public final Object state;
    public final id registry;
    public final int kind;

    public StateSyncCallback(TabList tabs, Object state, id registry, int kind) {
        this.tabs = tabs;
        this.state = state;
        this.registry = registry;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        if (tabs == null || !tabs.contains(state)) {
            registry.values.remove(state);
        }
        return Unit.INSTANCE;
    }
}
