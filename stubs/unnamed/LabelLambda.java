package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The right action of a LabeledButton (kind 0): the arrow, enabled as the button is. */
public final class LabelLambda implements Function3 {
    public final int kind;
    public final boolean enabled;

    public LabelLambda(int kind, boolean enabled) {
        this.kind = kind;
        this.enabled = enabled;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ButtonComposables.ArrowIcon(EmptyModifier.INSTANCE, enabled, (UiComposer) composer, 6);
        return Unit.INSTANCE;
    }
}
