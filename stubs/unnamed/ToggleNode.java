package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Compose's toggleable modifier node: its state and change handler.
 */
public class ToggleNode extends ModifierNode {
    public boolean checked;
    public Function1 onToggle;
    /** The properties a ToggleElement gives the node, under the element's names. */
    public InteractionHub state;
    public Shape shape;
    public boolean enabled;
    public String text;
    public Role role;
    public Function0 onClick;

    public ToggleNode(InteractionHub state, Shape shape, boolean enabled, boolean checked, String text, Role role, Function0 onClick) {
        bind(state, shape, enabled, checked, text, role, onClick);
    }

    /** ToggleElement.update: the existing node keeps its identity and takes the new properties. */
    public void bind(InteractionHub state, Shape shape, boolean enabled, boolean checked, String text, Role role, Function0 onClick) {
        this.state = state;
        this.shape = shape;
        this.enabled = enabled;
        this.checked = checked;
        this.text = text;
        this.role = role;
        this.onClick = onClick;
    }
}
