package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * Stand-in for the theme's Card (miuix Card): a
 * column on the surface colour with rounded corners (16 dp unless given) and the content inside.
 */
public final class Surface {
    private Surface() {
    }

    public static void card(Modifier modifier, float cornerRadius, Object colors, Object content, UiComposer c,
            int changed, int defaults) {
        Dimensions theme = (Dimensions) c.consume(DimensionsKey.local);
        float radius = ((defaults & 2) != 0 || cornerRadius <= 0f) ? 16f : cornerRadius;
        long color = colors instanceof ColorValue ? ((ColorValue) colors).value : theme.surfaceColor();
        LayoutNode node = new LayoutNode();
        node.measurePolicy = LayoutPolicy.column(Arrangement.top, Alignments.start, c, 0);
        Modifier m = modifier == null ? EmptyModifier.INSTANCE : modifier;
        node.modifier = ClipModifiers.clip(BackgroundModifiers.background(m, color, Shape.rounded(radius)), Shape.rounded(radius));
        c.startNode(node);
        if (content != null) {
            ((Function3) content).invoke(ContentScopeImpl.INSTANCE, c, Integer.valueOf(0));
        }
        c.end(true);
    }
}
