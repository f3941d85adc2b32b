/*
 * Array node of the parsed tree; the list is stored as passed, not copied.
 */
package unnamed;

import java.util.ArrayList;

/** A JSON array, its items in text order. */
public final class JsonArray implements JsonValue {
    public final ArrayList items;

    public JsonArray(ArrayList items) {
        this.items = items;
    }
}
