package unnamed;

/**
 * Stand-in for Compose's MutableLongObjectMap: open addressing in groups of eight, with the
 * metadata bytes (0x80 empty, else the key hash's low 7 bits) the app's code scans directly.
 */
public class ScopeMap {
    public long[] metadata;
    public long[] keys;
    public Object[] values;
    /**
     * As one of a StateObserver's scope maps (DispatchCallable kind 15): the values changed since
     * the last notification pass, and the callback each of them is reported to.
     */
    public final ObjectSet invalidated = new ObjectSet();
    public ValueCallback onChanged;

    public ScopeMap(int initialCapacity) {
        int capacity = 8;
        while (capacity < initialCapacity * 2) {
            capacity <<= 1;
        }
        alloc(capacity);
    }

    private void alloc(int capacity) {
        keys = new long[capacity];
        values = new Object[capacity];
        metadata = new long[capacity / 8 + 1];
        java.util.Arrays.fill(metadata, 0x8080808080808080L);
        // The last word holds the sentinel byte after the final slot.
        metadata[metadata.length - 1] = 0x80808080808080FFL;
    }

    /**
     * Scans every slot in order rather than probing from the key's hash as MutableLongObjectMap
     * does, so the stored hash byte is never read.
     */
    private int slotOf(long key) {
        for (int i = 0; i < keys.length; i++) {
            if (!isEmpty(i) && keys[i] == key) {
                return i;
            }
        }
        return -1;
    }

    private boolean isEmpty(int index) {
        return ((metadata[index >> 3] >>> ((index & 7) << 3)) & 0xFFL) == 0x80L;
    }

    public Object get(long key) {
        int slot = slotOf(key);
        return slot < 0 ? null : values[slot];
    }

    public void set(long key, Object value) {
        int slot = slotOf(key);
        if (slot < 0) {
            for (int i = 0; i < keys.length; i++) {
                if (isEmpty(i)) {
                    slot = i;
                    break;
                }
            }
            // Grows only when no slot is empty, where the library grows before its table fills.
            if (slot < 0) {
                long[] oldKeys = keys;
                Object[] oldValues = values;
                alloc(keys.length * 2);
                for (int i = 0; i < oldKeys.length; i++) {
                    set(oldKeys[i], oldValues[i]);
                }
                set(key, value);
                return;
            }
            int shift = (slot & 7) << 3;
            metadata[slot >> 3] = (metadata[slot >> 3] & ~(0xFFL << shift)) | ((Long.hashCode(key) & 0x7FL) << shift);
            keys[slot] = key;
        }
        values[slot] = value;
    }

    public void clear() {
        alloc(keys.length);
    }
}
