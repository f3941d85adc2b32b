// Stand-in for the Kotlin stdlib's internal map builder (kotlin.collections.builders.MapBuilder) that backs HashSetBuilder.
package unnamed;

import java.util.LinkedHashMap;

/** Keys in insertion order; build ends the filling, after which no key can be added. */
public final class HashMapBuilder extends LinkedHashMap {
    /** Slots taken so far: each new key takes one. */
    public int length;
    private boolean readOnly;

    public HashMapBuilder(int initialCapacity) {
        super(initialCapacity);
    }

    /** Adds key with no value; false when it was there already. */
    public boolean addKey(Object key) {
        if (readOnly) {
            throw new UnsupportedOperationException();
        }
        if (containsKey(key)) {
            return false;
        }
        put(key, null);
        length++;
        return true;
    }

    /**
     * Only addKey checks this flag, so the inherited put, remove and clear still change the map
     * after build, unlike Kotlin's builder.
     */
    public HashMapBuilder build() {
        readOnly = true;
        return this;
    }
}
