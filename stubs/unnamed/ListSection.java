// Stand-in for Compose's LazyColumn (ListSection.show): every item is composed, in a scrolling column.
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * A plain LazyColumn: content fills a Scope with items, then each item is composed in order in a
 * column node that scrolls, spaced by verticalArrangement, with contentPadding inside the scroll.
 * Each item's group is keyed by its key (its index when it has none), so an item's remembered
 * values follow it when the list changes. The arguments come in the order the screens pass
 * them; userScrollEnabled is always true there, so it is not among them.
 */
public final class ListSection {
    private ListSection() {
    }

    /** Stand-in for LazyListScope: collects the items to compose. */
    public static final class Scope {
        final ArrayList<Object> keys = new ArrayList<>();
        final ArrayList<Function2> contents = new ArrayList<>();

        /** One item, composed as content(composer, changed) under key. */
        public void item(Object key, Function2 content) {
            keys.add(key);
            contents.add(content);
        }
    }

    public static void show(int changed, int defaults, Arrangement verticalArrangement, Alignment horizontalAlignment,
            Object flingBehavior, Function1 content, UiComposer c, Object state, Modifier modifier,
            Object overscrollEffect, PaddingValues contentPadding, boolean reverseLayout) {
        Scope scope = new Scope();
        content.invoke(scope);
        // state, flingBehavior and overscrollEffect go unread, whereas LazyColumn scrolls by the
        // LazyListState passed and uses the others for flings and overscroll.
        Modifier m = ScrollModifiers.scrollable(modifier == null ? EmptyModifier.INSTANCE : modifier,
                ScrollModifiers.rememberState(c));
        if (contentPadding != null) {
            m = PaddingModifiers.padding(m, contentPadding);
        }
        LayoutNode node = new LayoutNode();
        node.measurePolicy = LayoutPolicy.column(verticalArrangement == null ? Arrangement.top : verticalArrangement,
                horizontalAlignment == null ? Alignments.start : horizontalAlignment, c, 0);
        node.modifier = m;
        c.startNode(node);
        int count = scope.contents.size();
        for (int i = 0; i < count; i++) {
            // Only order flips here; a reversed LazyColumn also defaults its arrangement to
            // bottom, not top.
            int index = reverseLayout ? count - 1 - i : i;
            Object key = scope.keys.get(index);
            c.startReplaceGroup(key == null ? index : key.hashCode());
            scope.contents.get(index).invoke(c, Integer.valueOf(0));
            c.end(false);
        }
        c.end(true);
    }
}
