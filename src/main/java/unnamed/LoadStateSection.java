/*
 * Composable for the home status section. Inside one restart group it opens a full-width column
 * with 8 spacing and calls the two chip lambdas into it.
 */
package unnamed;

/**
 * The home status section: the backend chips, then the camera and self-test chips, each a FlowRow
 * (ComposeContentLambda kinds 1 and 0). Its restart block is ComposeContentLambda's default kind,
 * which calls content again.
 */
public final class LoadStateSection {
    private LoadStateSection() {
    }

    public static void content(LoadStateHolder holder, a11 composer, int changed) {
        UiComposer c = (UiComposer) composer;
        c.startRestartGroup(-1534920337);
        LayoutNode column = new LayoutNode();
        column.measurePolicy = LayoutPolicy.column(new Arrangement(8f, null), Alignments.start, c, 0);
        column.modifier = SizeModifiers.fillWidth;
        c.startNode(column);
        // Backend chips come first and the camera row second, so the backends sit on top.
        new ComposeContentLambda(holder, 1, (byte) 0).invoke(c, Integer.valueOf(0));
        new ComposeContentLambda(holder, 0, (byte) 0).invoke(c, Integer.valueOf(0));
        c.end(true);
        // endRestartGroup may return null; only a returned scope gets the restart block.
        RecomposeScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ComposeContentLambda(holder, 2);
        }
    }
}
