/*
 * String node of the parsed tree, storing its decoded text as given.
 */
package unnamed;

/** A JSON string with its escapes already decoded. */
public final class JsonString implements JsonValue {
    public final String value;

    public JsonString(String value) {
        this.value = value;
    }
}
