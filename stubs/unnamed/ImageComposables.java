// Stand-in for Compose's Image(painter, contentDescription, modifier, ...) (ImageComposables.image).
package unnamed;

/**
 * An image node showing what the painter paints, sized by the modifier. The alignment, content
 * scale, alpha and colour filter arguments are not drawn by the plain renderer (it fits the image
 * inside the node).
 */
public final class ImageComposables {
    private ImageComposables() {
    }

    public static void image(ImagePainter painter, String contentDescription, Modifier modifier, Object alignment,
            Object contentScale, float alpha, Object colorFilter, UiComposer c, int changed, int defaults) {
        LayoutNode node = new LayoutNode();
        node.viewKind = LayoutNode.KIND_IMAGE;
        node.image = painter.image();
        node.label = contentDescription;
        node.modifier = modifier == null ? EmptyModifier.INSTANCE : modifier;
        c.startNode(node);
        c.end(true);
    }
}
