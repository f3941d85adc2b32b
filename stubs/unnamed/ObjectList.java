package unnamed;

import java.util.Arrays;

/**
 * Stand-in for androidx.collection's MutableObjectList: items and size.
 */
public final class ObjectList {
    public Object[] items = new Object[16];
    public int size;

    public void add(Object value) {
        if (size == items.length) {
            items = Arrays.copyOf(items, size * 2);
        }
        items[size++] = value;
    }
}
