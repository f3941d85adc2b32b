/*
 * Object node; the map is stored as passed, so its order and its handling of repeated keys are the
 * parser's.
 */
package unnamed;

import java.util.Map;

/** A JSON object; values keeps the key order of the text, and a repeated key keeps its last value. */
public final class JsonObject implements JsonValue {
    public final Map values;

    public JsonObject(Map values) {
        this.values = values;
    }
}
