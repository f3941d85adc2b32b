// Stand-in for the theme's page scaffold with a back-arrow top bar (miuix Scaffold + SmallTopAppBar; ScreenScaffold.show).
package unnamed;

import kotlin.jvm.functions.Function4;

/**
 * A page: a top bar (the round back button, then the title) below the status bar, and under it
 * the content filling the rest, called as (padding, page params, composer, changed). The content
 * is handed the navigation bar's height as bottom padding, and the page colour. The bar actions,
 * bottom bar and floating button slots (defaulted by the screens) are not drawn.
 */
public final class ScreenScaffold {
    private ScreenScaffold() {
    }

    public static void show(String title, Action onBack, Object actions, Object bottomBar, Object floatingButton,
            Object content, UiComposer c, int changed, int defaults) {
        Dimensions theme = (Dimensions) c.consume(DimensionsKey.local);
        InsetsSnapshot insets = EmptyMarker.currentInsets(c);

        LayoutNode page = new LayoutNode();
        page.measurePolicy = LayoutPolicy.column(Arrangement.top, Alignments.start, c, 0);
        page.modifier = BackgroundModifiers.background(SizeModifiers.fillSize(EmptyModifier.INSTANCE), theme.backgroundColor(), null);
        c.startNode(page);

        LayoutNode bar = new LayoutNode();
        bar.measurePolicy = LayoutPolicy.row(new Arrangement(12f, null), Alignments.centerVertically, c, 0);
        bar.modifier = PaddingModifiers.padding(SizeModifiers.fillWidth(EmptyModifier.INSTANCE), 16f,
                insets.statusBars.top() + 8f, 16f, 8f);
        c.startNode(bar);
        BackButton.show(onBack, SizeModifiers.size(EmptyModifier.INSTANCE, 40f), true, 0L, 0f, 0f, 0f, null, c, 0, 0);
        TextBlock.emit(c, title, EmptyModifier.INSTANCE, theme.titleColor(), 20f, 700, 1);
        c.end(true);

        LayoutNode body = new LayoutNode();
        body.measurePolicy = LayoutPolicy.box(Alignments.topStart, false);
        body.modifier = SizeModifiers.weight(SizeModifiers.fillWidth(EmptyModifier.INSTANCE), 1f);
        c.startNode(body);
        LayoutScope padding = new LayoutScope(new PaddingValues(0f, 0f, 0f, insets.navigationBars.bottom()), 0f, 0f);
        ((Function4) content).invoke(padding, new ResultItem(theme.backgroundColor(), null, title), c, Integer.valueOf(0));
        c.end(true);

        c.end(true);
    }
}
