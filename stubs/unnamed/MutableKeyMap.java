// Stand-in for androidx.collection internal MutableScatterMap (keys and values in slot arrays), which the app never runs.
package unnamed;

import java.util.Arrays;
import java.util.Objects;

public final class MutableKeyMap {
    public Object[] keys;
    public Object[] values;
    /** Slots handed out so far; slots are filled in order. */
    public int size;

    public MutableKeyMap(int initialCapacity) {
        keys = new Object[Math.max(initialCapacity, 1)];
        values = new Object[keys.length];
    }

    /**
     * The slot holding key, or, when absent, ~slot of a fresh slot reserved for it (the caller
     * writes keys[slot] and values[slot]).
     */
    public int findIndex(Object key) {
        // Scans the filled slots one by one, where MutableScatterMap probes by the key's hash.
        for (int i = 0; i < size; i++) {
            if (Objects.equals(keys[i], key)) {
                return i;
            }
        }
        if (size == keys.length) {
            keys = Arrays.copyOf(keys, size * 2);
            values = Arrays.copyOf(values, size * 2);
        }
        return ~size++;
    }
}
