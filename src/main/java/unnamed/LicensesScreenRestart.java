/*
 * Restart block kept on a recompose scope and called as (composer, flags). It re-enters
 * LicensesScreen with the captured state, actions and back action. LicensesScreen receives the
 * captured changed bits, not the flags the caller passes.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restarts of screens taking (state, actions, back), by kind. Kind 0 is LicensesScreen: called
 * again with the same arguments and the original changed bits (forced).
 */
public final class LicensesScreenRestart implements Function2 {
    public final LoadStateHolder loadStateHolder;
    public final SearchFilter searchFilter;
    public final Action action;
    public final int changed;
    public final int kind;

    public LicensesScreenRestart(LoadStateHolder loadStateHolder, SearchFilter searchFilter, Action action, int changed,
            int kind) {
        this.loadStateHolder = loadStateHolder;
        this.searchFilter = searchFilter;
        this.action = action;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // Bit 0 is or-ed in, so a captured changed of 6 is passed as 7, and 7 stays 7.
        AboutScreenKt.LicensesScreen(loadStateHolder, searchFilter, action, (UiComposer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
