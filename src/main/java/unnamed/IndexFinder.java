package unnamed;

public abstract class IndexFinder {

    // Keeps the last known index while it still holds the key, else looks the key up.
    public static final int findIndexOf(int i, IndexedList items, Object obj) {
        if (obj != null && items.size() != 0 && (i >= items.size() || !obj.equals(items.keyAt(i)))) {
            int index = items.keyIndex.indexOf(obj);
            if (index != -1) {
                return index;
            }
        }
        // Also reached when the key is absent from keyIndex, so the old index comes back.
        return i;
    }
}
