package unnamed;

/** Stand-in for Compose's Spacer: an empty node sized by its modifier. */
public final class Spacer {
    private Spacer() {
    }

    public static void space(UiComposer c, Modifier modifier) {
        LayoutNode node = new LayoutNode();
        node.modifier = modifier == null ? EmptyModifier.INSTANCE : modifier;
        node.measurePolicy = LayoutPolicy.box(Alignments.topStart, false);
        c.startNode(node);
        c.end(true);
    }
}
