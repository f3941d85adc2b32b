// Stand-in name for Kotlin's EmptyList object (EmptyItems.INSTANCE).
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** The empty list, as emptyList() gives it. */
public final class EmptyItems {
    public static final List INSTANCE = CollectionsKt.emptyList();

    private EmptyItems() {
    }
}
