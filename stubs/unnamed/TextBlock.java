package unnamed;

/**
 * Stand-in for the theme's Text composable (miuix Text; also PlainText.text and TextLabel.show):
 * one text node, drawn as a TextView. Colour, size and weight come from the
 * arguments when given (not 0), else from style.
 */
public final class TextBlock {
    private TextBlock() {
    }

    public static void text(String text, Modifier modifier, long color, long fontSize, FontWeights fontWeight,
            Object fontStyle, long letterSpacing, Object decoration, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, TextStyling style, UiComposer c,
            int changed, int changed1, int defaults) {
        TextStyling s = style == null ? TextStyling.DEFAULT : style;
        // Only colour, size, weight and maxLines reach the node, whereas the theme's Text also
        // applies font style, spacing, decoration, line height, overflow, softWrap and minLines.
        emit(c, text, modifier, color != 0L ? color : s.color,
                fontSize != 0L ? Float.intBitsToFloat((int) fontSize) : s.fontSizeSp,
                fontWeight != null ? fontWeight.weight : s.fontWeight, maxLines);
    }

    /** Emits one text node; used by the other stand-in components. */
    public static LayoutNode emit(UiComposer c, CharSequence text, Modifier modifier, long color, float sizeSp,
            int weight, int maxLines) {
        LayoutNode node = new LayoutNode();
        node.viewKind = LayoutNode.KIND_TEXT;
        node.text = text;
        node.modifier = modifier == null ? EmptyModifier.INSTANCE : modifier;
        node.color = color;
        node.textSizeSp = sizeSp;
        node.fontWeight = weight;
        node.maxLines = maxLines;
        c.startNode(node);
        c.end(true);
        return node;
    }
}
