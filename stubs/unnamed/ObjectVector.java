package unnamed;

import java.util.Arrays;

/**
 * Stand-in for Compose's MutableVector: a growable array read through content and size.
 */
public final class ObjectVector {
    public Object[] content = new Object[16];
    public int size;

    public Object get(int index) {
        return content[index];
    }

    public void add(Object value) {
        if (size == content.length) {
            content = Arrays.copyOf(content, size * 2);
        }
        content[size++] = value;
    }

    public void clear() {
        Arrays.fill(content, 0, size, null);
        size = 0;
    }
}
