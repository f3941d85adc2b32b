// Stand-in for the miuix NavigationBar item (RenderLambda 10): icon over label, in the primary
// colour when selected, calling onClick when tapped.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class IconCanvas {
    private IconCanvas() {
    }

    public static void drawIcon(ContentScope scope, boolean selected, Function0 onClick, ImageVector icon, String label,
            Modifier modifier, boolean alwaysShowLabel, Object colors, UiComposer c, int changed) {
        Dimensions theme = (Dimensions) c.consume(DimensionsKey.local);
        long color = selected ? theme.primaryColor() : theme.summaryColor();
        LayoutNode item = new LayoutNode();
        item.measurePolicy = LayoutPolicy.column(Arrangement.center, Alignments.centerHorizontally, c, 0);
        Modifier base = modifier == null ? EmptyModifier.INSTANCE : modifier;
        // The icon's name before its style ("Home.Regular") tags the item, so a run can find it as "tab.Home".
        item.modifier = Modifiers.testTag(Modifiers.clickable(SizeModifiers.weight(base, 1f), onClick),
                "tab." + icon.name.substring(0, icon.name.indexOf('.') < 0 ? icon.name.length() : icon.name.indexOf('.')));
        c.startNode(item);
        // 5 is the SrcIn blend: the icon is drawn in the tint colour.
        Icon.render(icon, label, SizeModifiers.size(EmptyModifier.INSTANCE, 24f), new GradientStop(5, color), c, 0);
        TextBlock.emit(c, label, EmptyModifier.INSTANCE, color, 12f, selected ? 600 : 400, 1);
        c.end(true);
    }
}
