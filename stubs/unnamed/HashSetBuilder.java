// Stand-in for the Kotlin stdlib's internal set builder (kotlin.collections.builders.SetBuilder), which buildSet fills.
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;

/** A set whose elements are the keys of its backing map builder. */
public final class HashSetBuilder extends AbstractSet {
    /** The shared empty set that a builder left empty is given back as. */
    public static final HashSetBuilder EMPTY = new HashSetBuilder(0);

    static {
        EMPTY.backing.build();
    }

    public final HashMapBuilder backing;

    public HashSetBuilder(int initialCapacity) {
        backing = new HashMapBuilder(initialCapacity);
    }

    @Override
    public boolean add(Object element) {
        return backing.addKey(element);
    }

    @Override
    public boolean contains(Object element) {
        return backing.containsKey(element);
    }

    @Override
    public Iterator iterator() {
        // This key-set iterator's remove still works after build here, while Kotlin's built set
        // refuses any change.
        return backing.keySet().iterator();
    }

    @Override
    public int size() {
        return backing.size();
    }
}
