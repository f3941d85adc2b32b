// Stand-in for Compose Resources' DrawableResource: a drawable's key and its files.
package unnamed;

import java.util.Set;

/**
 * A drawable of the Compose resources: its key and one ResourceFile per environment; the file's
 * extension says how it is decoded (.xml vector, .svg, else a bitmap).
 */
public final class IconResource {
    public final String key;
    public final Set items;

    public IconResource(String key, Set items) {
        this.key = key;
        this.items = items;
    }

    @Override
    public String toString() {
        return "DrawableResource(key=" + key + ")";
    }
}
