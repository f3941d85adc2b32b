package unnamed;

import java.util.HashMap;

/** A cache by kind (1: the traversal cache of TextRunSplitter). */
public final class TextCache extends HashMap<Object, Object> {
    public final int kind;

    public TextCache(int kind) {
        this.kind = kind;
    }
}
