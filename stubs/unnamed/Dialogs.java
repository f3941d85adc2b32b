package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Stand-in for the theme's dialog (miuix SuperDialog): while show is true, a window dialog with
 * the title, the summary and the content column; dismissing it calls onDismiss.
 */
public final class Dialogs {
    private Dialogs() {
    }

    public static void show(boolean show, String title, String summary, Function0 onDismiss, Object content, UiComposer c) {
        c.startReplaceGroup(show ? 1 : 0);
        if (show) {
            Dimensions theme = (Dimensions) c.consume(DimensionsKey.local);
            LayoutNode node = new LayoutNode();
            node.viewKind = LayoutNode.KIND_DIALOG;
            node.text = title;
            node.onClick = onDismiss;
            node.measurePolicy = LayoutPolicy.column(Arrangement.top, Alignments.start, c, 0);
            node.modifier = PaddingModifiers.padding(EmptyModifier.INSTANCE, 24f, 16f);
            c.startNode(node);
            if (title != null) {
                TextBlock.emit(c, title, PaddingModifiers.padding(EmptyModifier.INSTANCE, 0f, 0f, 0f, 12f), theme.titleColor(), 20f, 700, 0);
            }
            if (summary != null) {
                TextBlock.emit(c, summary, PaddingModifiers.padding(EmptyModifier.INSTANCE, 0f, 0f, 0f, 12f), theme.summaryColor(), 15f, 400, 0);
            }
            if (content != null) {
                ((Function3) content).invoke(ContentScopeImpl.INSTANCE, c, Integer.valueOf(0));
            }
            c.end(true);
        }
        c.end(false);
    }
}
