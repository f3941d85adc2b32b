package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Stand-in for the theme's Button (miuix Button; IconButton.show): a clickable row on the button colour, content centred, calling onClick. Bit 4
 * of defaults leaves enabled at its default, true.
 */
public final class IconButton {
    private IconButton() {
    }

    public static void button(Function0 onClick, Modifier modifier, boolean enabled, float cornerRadius,
            float minWidth, float minHeight, ButtonColors colors, PaddingValues insideMargin, Object unused,
            Object content, UiComposer c, int changed, int defaults) {
        if ((defaults & 4) != 0) {
            enabled = true;
        }
        ButtonColors palette = colors != null ? colors : ButtonDefaults.secondary(c);
        float radius = ((defaults & 8) != 0 || cornerRadius <= 0f) ? 16f : cornerRadius;
        PaddingValues margin = insideMargin != null ? insideMargin : new PaddingValues(16f, 14f, 16f, 14f);
        // minWidth and minHeight are ignored here, while miuix's Button applies them as the
        // button's minimum size.
        LayoutNode node = new LayoutNode();
        node.viewKind = LayoutNode.KIND_BUTTON;
        node.measurePolicy = LayoutPolicy.row(Arrangement.center, Alignments.centerVertically, c, 0);
        node.enabled = enabled;
        node.onClick = onClick;
        node.color = enabled ? palette.contentColor : palette.disabledContentColor;
        Modifier m = modifier == null ? EmptyModifier.INSTANCE : modifier;
        m = BackgroundModifiers.background(m, enabled ? palette.color : palette.disabledColor, Shape.rounded(radius));
        node.modifier = PaddingModifiers.padding(m, margin);
        c.startNode(node);
        if (content != null) {
            ((Function3) content).invoke(ContentScopeImpl.INSTANCE, c, Integer.valueOf(0));
        }
        c.end(true);
    }

    /** The same button under the name the Apps screen calls it by. */
    public static void show(Function0 onClick, Modifier modifier, boolean enabled, float cornerRadius,
            float minWidth, float minHeight, ButtonColors colors, PaddingValues insideMargin, Object unused,
            Object content, UiComposer c, int changed, int defaults) {
        button(onClick, modifier, enabled, cornerRadius, minWidth, minHeight, colors, insideMargin, unused, content, c,
                changed, defaults);
    }
}
