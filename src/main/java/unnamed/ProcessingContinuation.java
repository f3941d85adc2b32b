package unnamed;

/**
 * Captures the arguments of one ProcessingControls.show call so the call can be repeated with
 * whatever composer is passed in.
 */
public final class ProcessingContinuation implements SuspendFunction2 {
    public final int $$changed;
    public final Action $collapsing;
    public final boolean $exporting;
    public final Action $onCollapseAll;
    public final Action $onExpandAll;
    public final boolean $showToggleAll;
    public final Action $toggle;
    public final ProcessingViewModel $viewModel;

    public ProcessingContinuation(ProcessingViewModel viewModel, boolean exporting, Action onExpandAll, Action onCollapseAll, boolean showToggleAll, Action collapsing, Action toggle, int changed) {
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
        Composer composer = (Composer) composerArg;
        // changedArg is ignored. The saved changed flags go through ChangedFlags.update with bit 0
        // forced on.
        ProcessingControls.show(this.$viewModel, this.$exporting, this.$onExpandAll, this.$onCollapseAll, this.$showToggleAll, this.$collapsing, this.$toggle, composer, ChangedFlags.update(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
