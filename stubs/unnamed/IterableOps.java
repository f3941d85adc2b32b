// Stand-in name for Kotlin's collection functions plus, distinct, sorted and joinToString.
package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

/** kotlin.collections functions under this holder name. */
public final class IterableOps {
    private IterableOps() {
    }

    /** The elements followed by element, in a new list. */
    public static List plus(Collection elements, Object element) {
        return CollectionsKt.plus(elements, element);
    }

    /** The elements without repeats, first occurrences in order. */
    public static List distinct(Iterable elements) {
        return CollectionsKt.distinct(elements);
    }

    /** The elements in natural order. */
    @SuppressWarnings("unchecked")
    public static List sorted(Iterable elements) {
        return CollectionsKt.sorted(elements);
    }

    /**
     * The $default form of joinToString: the elements' strings between separator, prefix and
     * postfix; bits 2, 4 and 8 of defaultsMask mark prefix, postfix and limit as defaulted ("",
     * "", no limit), 16 and 32 truncated and transform.
     */
    public static String joinToString(Iterable elements, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Object transform, int defaultsMask) {
        // transform is ignored and nothing is ever cut short, unlike Kotlin's joinToString, which
        // maps each element through a given transform.
        return CollectionsKt.joinToString(elements, separator, (defaultsMask & 2) != 0 ? "" : prefix,
                (defaultsMask & 4) != 0 ? "" : postfix, -1, "...", null);
    }
}
