package unnamed;

import java.util.HashMap;

/** Stand-in for androidx.collection's ArrayMap, used as a plain map with an initial capacity. */
public final class ArrayMapLite extends HashMap {
    public ArrayMapLite(int capacity) {
        super(capacity);
    }
}
