// Stand-in for Compose's FlowRow under the short name jl4.a: the plain renderer lays it out as a row.
package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * FlowRow(modifier, horizontalArrangement, verticalArrangement, overflow, maxItemsInEachRow,
 * maxLines, content). The plain renderer has no wrapping layout, so the items go into one row
 * with the horizontal gap between them; the vertical gap and the limits have no effect there.
 */
public final class jl4 {
    private jl4() {
    }

    public static void a(Modifier modifier, yg horizontalArrangement, yg verticalArrangement, Object overflow,
            int maxItemsInEachRow, int maxLines, Object content, a11 composer, int changed) {
        UiComposer c = (UiComposer) composer;
        LayoutNode node = new LayoutNode();
        node.measurePolicy = LayoutPolicy.row(horizontalArrangement.arrangement(), Alignments.centerVertically, c, 0);
        node.modifier = modifier == null ? EmptyModifier.INSTANCE : modifier;
        c.startNode(node);
        ((Function3) content).invoke(ContentScopeImpl.INSTANCE, c, Integer.valueOf(0));
        c.end(true);
    }
}
