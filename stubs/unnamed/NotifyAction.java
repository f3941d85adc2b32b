// Stand-in for a Compose runtime internal that the app never runs (see StepRule).
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class NotifyAction implements Function1<Object, Unit> {
    public final int kind;
    public final UnitContext context;
    public final Notifier notifier;

    public NotifyAction(int kind, UnitContext context, Notifier notifier) {
        this.kind = kind;
        this.context = context;
        this.notifier = notifier;
    }

    @Override
    public Unit invoke(Object target) {
        return Unit.INSTANCE;
    }
}
