package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of ButtonComposables.ArrowIcon: calls it again with the same arguments. */
public final class ArrowIconBlock implements Function2 {
    public final Modifier modifier;
    public final boolean enabled;
    public final int flags;

    public ArrowIconBlock(Modifier modifier, boolean enabled, int flags) {
        this.modifier = modifier;
        this.enabled = enabled;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ButtonComposables.ArrowIcon(modifier, enabled, (UiComposer) composer, ChangeFlags.update(flags | 1));
        return Unit.INSTANCE;
    }
}
