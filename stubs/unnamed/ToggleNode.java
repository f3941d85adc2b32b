package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Compose's toggleable modifier node: its state and change handler.
 */
public class ToggleNode extends ModifierNode {
    public boolean checked;
    public Function1 onToggle;
}
