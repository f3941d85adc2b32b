/*
 * A Function2 that captures the arguments of ProcessingControls.show and replays them when invoked
 * with a composer, so the controls can be drawn again with the same view model, flags and
 * callbacks. The second argument of invoke is ignored; the captured change flags are used instead.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ProcessingContinuation implements Function2 {
    /**
     * Holds the change flags captured at creation; the same value is reused on every invoke.
     */
    public final int $$changed;
    public final Function0 $collapsing;
    public final boolean $exporting;
    public final Function0 $onCollapseAll;
    public final Function0 $onExpandAll;
    public final boolean $showToggleAll;
    public final Function0 $toggle;
    public final ProcessingViewModel $viewModel;

    public ProcessingContinuation(ProcessingViewModel viewModel, boolean exporting, Function0 onExpandAll, Function0 onCollapseAll, boolean showToggleAll, Function0 collapsing, Function0 toggle, int changed) {
        this.$viewModel = viewModel;
        this.$exporting = exporting;
        this.$onExpandAll = onExpandAll;
        this.$onCollapseAll = onCollapseAll;
        this.$showToggleAll = showToggleAll;
        this.$collapsing = collapsing;
        this.$toggle = toggle;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // A composer of any other type makes this cast throw ClassCastException.
        UiComposer composer = (UiComposer) composerArg;
        // OR-ing 1 sets the lowest bit before ChangeFlags.update: captured flags 6 are passed on
        // as update(7), and flags 7 stay 7.
        ProcessingControls.show(this.$viewModel, this.$exporting, this.$onExpandAll, this.$onCollapseAll, this.$showToggleAll, this.$collapsing, this.$toggle, composer, ChangeFlags.update(this.$$changed | 1));
        // show's own result is not used; Unit is returned to satisfy the Function2 contract.
        return Unit.INSTANCE;
    }
}
