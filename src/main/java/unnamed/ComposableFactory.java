package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Small button bodies by kind. Kind 2 is the finished self test's main button: "Done", the same
 * label whether GazeKeep is already on (active) or is switched on by the click.
 */
public final class ComposableFactory implements Function3 {
    public final int kind;
    public final boolean active;

    public ComposableFactory(int kind, boolean active) {
        this.kind = kind;
        this.active = active;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        UiComposer c = (UiComposer) composer;
        TextBlock.text(SessionRequests.getText((StringResource) ActionLabels.grantedLabel.getValue(), c), null, 0L, 0L, null,
                null, 0L, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, c, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
