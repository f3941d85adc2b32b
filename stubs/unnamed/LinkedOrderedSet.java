// Stand-in for Compose runtime internal persistent ordered set, which the app never runs.
package unnamed;

import java.util.HashMap;

public final class LinkedOrderedSet {
    public final Object first;
    public final Object last;
    public final LinkMap links;

    public LinkedOrderedSet(Object first, Object last, LinkMap links) {
        this.first = first;
        this.last = last;
        this.links = links;
    }

    public boolean isEmpty() {
        return links.entries.isEmpty();
    }

    /** Persistent map from each element to its Links: put returns a new map. */
    public static final class LinkMap {
        final HashMap<Object, Object> entries;

        public LinkMap() {
            this(new HashMap<>());
        }

        private LinkMap(HashMap<Object, Object> entries) {
            this.entries = entries;
        }

        public boolean containsKey(Object key) {
            return entries.containsKey(key);
        }

        public Object get(Object key) {
            return entries.get(key);
        }

        /**
         * Each put copies all entries; the trie-based persistent map it imitates copies only one
         * path.
         */
        public LinkMap put(Object key, Object value) {
            HashMap<Object, Object> copy = new HashMap<>(entries);
            copy.put(key, value);
            return new LinkMap(copy);
        }
    }
}
