/*
 * A plain holder of a key and a Set of ResourceFile entries; toString prints only the key, not the
 * entries. equals and hashCode are not overridden, so two instances with the same key are still
 * unequal.
 */
package unnamed;

import java.util.Set;

/**
 * A UI string of the Compose resources (StringResource, also TextResource / DisplayHolder in the
 * code): its key and one ResourceFile entry per language, each naming the .cvr file and
 * the byte slice that holds the text. SessionRequests reads the entry for the current language.
 */
public final class StringResource implements TextResource {
    public final String key;
    public final Set items;

    public StringResource(String key, Set items) {
        this.key = key;
        this.items = items;
    }

    @Override
    public String toString() {
        return "StringResource(key=" + key + ")";
    }
}
