/*
 * StepRule singleton whose apply only calls release on the step scope and ignores every other
 * argument.
 */
package unnamed;

public final class ReleaseStepRule extends StepRule {
    public static final ReleaseStepRule INSTANCE = new ReleaseStepRule(0, 0, 3);

    public ReleaseStepRule(int i, int i2, int i3) {
        super(i, i2, i3);

    }

    public void apply(RuleContext ruleContext, StepScope stepScope, Notifier notifier, UnitContext unitContext, RuleState ruleState) {
        stepScope.release();

    }
}
