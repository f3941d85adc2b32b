/*
 * StepRule singleton whose apply wraps the unit context and notifier in a NotifyAction built with
 * code 12 and dispatches it to the notifier's own target.
 */
package unnamed;

public final class NotifyCallbackState extends StepRule {
    public static final NotifyCallbackState INSTANCE = new NotifyCallbackState(0, 0, 3);

    public NotifyCallbackState(int i, int i2, int i3) {
        super(i, i2, i3);

    }

    public void apply(RuleContext ruleContext, StepScope stepScope, Notifier notifier, UnitContext unitContext, RuleState ruleState) {
        NotifyAction notifyAction = new NotifyAction(12, unitContext, notifier);
        notifier.dispatch(notifier.target, notifyAction);

    }
}
