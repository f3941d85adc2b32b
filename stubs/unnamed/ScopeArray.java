package unnamed;

import java.util.Arrays;

/** Stand-in for Compose's MutableVector: content array and size. */
public class ScopeArray {
    public Object[] content = new Object[16];
    public int size;

    public void add(Object value) {
        if (size == content.length) {
            content = Arrays.copyOf(content, size * 2);
        }
        content[size++] = value;
    }

    public boolean remove(Object value) {
        for (int i = 0; i < size; i++) {
            if (content[i] == value || (value != null && value.equals(content[i]))) {
                System.arraycopy(content, i + 1, content, i, size - i - 1);
                content[--size] = null;
                return true;
            }
        }
        return false;
    }

    public void clear() {
        Arrays.fill(content, 0, size, null);
        size = 0;
    }
}
