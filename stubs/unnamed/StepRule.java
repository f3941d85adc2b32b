// Stand-ins for a Compose runtime internal that the app never runs: a recorded change
// operation (ints and objects it carries, applied later). Only what the rules (ReleaseStepRule, NotifyCallbackState) call.
package unnamed;

public abstract class StepRule {
    public final int ints;
    public final int objects;
    public final int kind;

    protected StepRule(int ints, int objects, int kind) {
        this.ints = ints;
        this.objects = objects;
        this.kind = kind;
    }

    public abstract void apply(RuleContext ruleContext, StepScope stepScope, Notifier notifier, UnitContext unitContext,
            RuleState ruleState);
}
