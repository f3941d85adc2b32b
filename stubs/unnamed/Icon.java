package unnamed;

/** Stand-in for the theme's Icon: an image node showing the vector, tinted by the filter when given. */
public final class Icon {
    private Icon() {
    }

    public static void render(ImageVector image, String contentDescription, Modifier modifier, GradientStop tint,
            UiComposer c, int changed) {
        LayoutNode node = new LayoutNode();
        node.viewKind = LayoutNode.KIND_IMAGE;
        node.image = image;
        node.label = contentDescription;
        node.color = tint == null ? 0L : tint.color;
        node.modifier = modifier == null ? EmptyModifier.INSTANCE : modifier;
        c.startNode(node);
        c.end(true);
    }
}
