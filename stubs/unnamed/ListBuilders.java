// Stand-in name for Kotlin's listOf.
package unnamed;

import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

/** kotlin.collections.listOf under this holder name. */
public final class ListBuilders {
    private ListBuilders() {
    }

    /** listOf(vararg elements): a fixed-size list view of the array. */
    public static List listOf(Object[] elements) {
        return elements.length > 0 ? ArraysKt.asList(elements) : CollectionsKt.emptyList();
    }

    /** listOf(element): an immutable one-element list. */
    public static List listOfOne(Object element) {
        return CollectionsKt.listOf(element);
    }
}
