package unnamed;

import java.util.ArrayList;

/** Stand-in for a keyed item list (lazy-list key index): keys by index, and the index of a key. */
public class IndexedList {
    public final ArrayList<Object> keyIndex = new ArrayList<>();

    public int size() {
        return keyIndex.size();
    }

    public Object keyAt(int index) {
        return keyIndex.get(index);
    }
}
