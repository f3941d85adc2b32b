// Stand-in for androidx.collection internal wv1 (mutable scatter set), which the app never runs.
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * A set with the packed fields the focus invalidation walk reads: a (slot metadata) and b
 * (elements). The stand-in keeps its elements in a plain set and leaves the packed arrays empty,
 * so those walks visit nothing.
 */
public final class wv1 {
    public long[] a = new long[0];
    public Object[] b = new Object[0];
    private final Set<Object> elements = new LinkedHashSet<>();

    /** Whether the set holds the element. */
    public boolean c(Object element) {
        return elements.contains(element);
    }

    /** Removes the element. */
    public void l(Object element) {
        elements.remove(element);
    }

    /** Empties the set. */
    public void b() {
        elements.clear();
    }
}
