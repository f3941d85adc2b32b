package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for the theme's TextField: an EditText showing value, with label as its hint, calling
 * onValueChange with the new text on each edit.
 */
public final class TextFields {
    private TextFields() {
    }

    public static void field(String value, Function1 onValueChange, Modifier modifier, String label, boolean singleLine,
            UiComposer c) {
        LayoutNode node = new LayoutNode();
        node.viewKind = LayoutNode.KIND_TEXT_FIELD;
        node.text = value;
        node.label = label;
        node.maxLines = singleLine ? 1 : 0;
        node.onValueChange = onValueChange;
        node.modifier = modifier == null ? EmptyModifier.INSTANCE : modifier;
        c.startNode(node);
        c.end(true);
    }
}
