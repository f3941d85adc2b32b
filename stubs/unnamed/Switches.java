package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the theme's Switch: a CompoundButton that shows checked and calls
 * onCheckedChange with the new value when tapped (the state itself is the caller's).
 */
public final class Switches {
    private Switches() {
    }

    public static void toggle(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled, UiComposer c) {
        LayoutNode node = new LayoutNode();
        node.viewKind = LayoutNode.KIND_SWITCH;
        node.checked = checked;
        node.enabled = enabled;
        node.onValueChange = onCheckedChange;
        node.modifier = modifier == null ? EmptyModifier.INSTANCE : modifier;
        c.startNode(node);
        c.end(true);
    }
}
