package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** A least-recently-used cache of the given capacity (the text layout cache of TextUnitUtils). */
public final class x9 extends LinkedHashMap<Object, Object> {
    public final int capacity;

    public x9(int capacity) {
        super(16, 0.75f, true);
        this.capacity = capacity;
    }

    @Override
    protected boolean removeEldestEntry(Map.Entry<Object, Object> eldest) {
        return size() > capacity;
    }
}
