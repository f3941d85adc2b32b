// Stand-in name for Kotlin's EmptyList object (EmptyItems.INSTANCE in the first commit).
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** The empty list, as emptyList() gives it. */
public final class EmptyItems {
    public static final List INSTANCE = CollectionsKt.emptyList();

    private EmptyItems() {
    }
}
