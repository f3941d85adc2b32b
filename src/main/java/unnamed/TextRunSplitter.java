package unnamed;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

public abstract class TextRunSplitter {

    // Orderings within one row: index 0 for right-to-left, index 1 for left-to-right.
    public static final Comparator[] comparators;
    public static final TextCache defaultCache;

    static {
        Comparator[] built = new Comparator[2];
        for (int i = 0; i < 2; i++) {
            MethodComparator order = i == 0 ? MethodComparator.rtlOrder : MethodComparator.ltrOrder;
            ComparatorWrapper wrapped = new ComparatorWrapper(1, order);
            built[i] = new ComparatorWrapper(2, wrapped);
        }
        comparators = built;
        defaultCache = new TextCache(1);
    }

    public static final void collectLeaves(TextNode root, ArrayList leaves,
            ResultSetter splitBoundary, ResultSetter nodeFilter,
            RunMap elementCache) {
        NodeState state = root.state;
        StyleKey insideKey = StyleKeys.traversalGroup;
        // A node without the traversal-group setting counts as not a group.
        Object insideOverride = state.config.get(insideKey);
        if (insideOverride == null) {
            insideOverride = Boolean.FALSE;
        }
        boolean isSplitBoundary = ((Boolean) insideOverride).booleanValue();
        // A node is collected when splitBoundary accepts it and it either is a group or passes
        // nodeFilter.
        if ((isSplitBoundary || ((Boolean) nodeFilter.invoke(root)).booleanValue())
                && ((Boolean) splitBoundary.invoke(root)).booleanValue()) {
            leaves.add(root);
        }
        if (isSplitBoundary) {
            // A group node sorts its own children separately.
            elementCache.put(
                    root.id,
                    splitRuns(root, splitBoundary, nodeFilter, TextNode.children(7, root)));
        } else {
            // Other nodes add their descendants' leaves to the same list.
            List children = TextNode.children(7, root);
            int size = ((Collection) children).size();
            for (int i = 0; i < size; i++) {
                TextRunSplitter.collectLeaves((TextNode) children.get(i), leaves,
                        splitBoundary, nodeFilter, elementCache);
            }
        }
    }

    public static final ArrayList splitRuns(TextNode root, ResultSetter splitBoundary,
            ResultSetter nodeFilter, List roots) {
        RunMap runMap = new RunMap();
        ArrayList leaves = new ArrayList();
        int rootCount = ((Collection) roots).size();
        for (int i = 0; i < rootCount; i++) {
            // Groups found under the roots store their own ordered leaves in runMap by node id.
            TextRunSplitter.collectLeaves((TextNode) roots.get(i), leaves, splitBoundary, nodeFilter, runMap);
        }
        boolean rtl = root.layout.layoutDirection == LayoutDirection.Rtl;
        // Leaves whose vertical extents overlap an existing row join that row.
        ArrayList groups = new ArrayList(leaves.size() / 2);
        int leafCount = leaves.size();
        leafLoop:
        for (int i = 0; i < leafCount; i++) {
            TextNode leaf = (TextNode) leaves.get(i);
            // The first leaf always starts a new row.
            if (i != 0) {
                float top = leaf.bounds().top;
                float bottom = leaf.bounds().bottom;
                boolean leafEmpty = top >= bottom;
                int groupCount = groups.size();
                for (int j = 0; j < groupCount; j++) {
                    Bounds existingBounds = (Bounds) ((Pair) groups.get(j)).getFirst();
                    float existingTop = existingBounds.top;
                    float existingBottom = existingBounds.bottom;
                    // Leaves or rows with zero or negative height never merge, and the overlap
                    // must be strictly positive.
                    if (!leafEmpty && !(existingTop >= existingBottom)
                            && Math.max(top, existingTop) < Math.min(bottom, existingBottom)) {
                        // The row's vertical span shrinks to the intersection, e.g. row 0..20
                        // joined by leaf 10..30 becomes 10..20.
                        groups.set(j, new Pair(
                                new Bounds(Math.max(existingBounds.left, 0.0f),
                                        Math.max(existingBounds.top, top),
                                        Math.min(existingBounds.right, Float.POSITIVE_INFINITY),
                                        Math.min(existingBottom, bottom)),
                                ((Pair) groups.get(j)).getSecond()));
                        ((List) ((Pair) groups.get(j)).getSecond()).add(leaf);
                        continue leafLoop;
                    }
                }
            }
            groups.add(new Pair(leaf.bounds(), CollectionsKt.mutableListOf(new TextNode[] { leaf })));
        }
        // Rows are ordered first, then the leaves within each row by reading direction.
        CollectionsKt.sortWith(groups, MethodComparator.rowOrder);
        ArrayList sortedLeaves = new ArrayList();
        Comparator groupComparator = TextRunSplitter.comparators[rtl ? 0 : 1];
        int groupCount = groups.size();
        for (int i = 0; i < groupCount; i++) {
            Pair group = (Pair) groups.get(i);
            CollectionsKt.sortWith((List) group.getSecond(), groupComparator);
            sortedLeaves.addAll((Collection) group.getSecond());
        }
        CollectionsKt.sortWith(sortedLeaves, new TraversalIndexComparator(7));
        int index = 0;
        while (index <= sortedLeaves.size() - 1) {
            // A leaf that heads a group is followed by that group's leaves; the head itself stays
            // only if nodeFilter accepts it.
            List inserted = (List) runMap.get(((TextNode) sortedLeaves.get(index)).id);
            if (inserted != null) {
                if (!((Boolean) nodeFilter.invoke(sortedLeaves.get(index))).booleanValue()) {
                    sortedLeaves.remove(index);
                } else {
                    index++;
                }
                sortedLeaves.addAll(index, (Collection) inserted);
                // The index skips the inserted leaves, so they are not expanded again by this
                // loop.
                index += inserted.size();
            } else {
                index++;
            }
        }
        return sortedLeaves;
    }
}
