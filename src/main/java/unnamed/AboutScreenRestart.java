package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** AboutScreen's restart: calls it again with the same arguments and the original changed bits (forced). */
public final class AboutScreenRestart implements Function2 {
    public final LoadStateHolder loadStateHolder;
    public final SearchFilter searchFilter;
    public final BeforeHookCallback callback;
    public final Action action;
    public final int changed;

    public AboutScreenRestart(LoadStateHolder loadStateHolder, SearchFilter searchFilter, BeforeHookCallback callback,
            Action action, int changed) {
        this.loadStateHolder = loadStateHolder;
        this.searchFilter = searchFilter;
        this.callback = callback;
        this.action = action;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        AboutScreenKt.AboutScreen(loadStateHolder, searchFilter, callback, action, (UiComposer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
