package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for the round icon button that leads back: a
 * clickable arrow, 40 dp unless the modifier sizes it.
 */
public final class BackButton {
    private BackButton() {
    }

    public static void show(Function0 onClick, Modifier modifier, boolean enabled, long color, float a, float b,
            float d, Object shape, UiComposer c, int changed, int defaults) {
        if ((defaults & 4) != 0) {
            enabled = true;
        }
        Dimensions theme = (Dimensions) c.consume(DimensionsKey.local);
        LayoutNode node = new LayoutNode();
        node.viewKind = LayoutNode.KIND_BUTTON;
        node.measurePolicy = LayoutPolicy.box(Alignments.center, false);
        node.enabled = enabled;
        node.onClick = onClick;
        node.label = "back";
        Modifier m = modifier == null ? EmptyModifier.INSTANCE : modifier;
        node.modifier = BackgroundModifiers.background(m, color != 0L ? color : theme.secondaryColor(), Shape.percent(50));
        c.startNode(node);
        boolean rtl = c.consume(LocalLayoutDirection.layoutDirection) == LayoutDirection.Rtl;
        TextBlock.emit(c, rtl ? "\u2192" : "\u2190", EmptyModifier.INSTANCE, theme.titleColor(), 20f, 400, 1);
        c.end(true);
    }
}
