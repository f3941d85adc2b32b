/*
 * The constructor is private, so INSTANCE is the only null node.
 */
package unnamed;

/** The JSON null literal; one shared instance. */
public final class JsonNull implements JsonValue {
    public static final JsonNull INSTANCE = new JsonNull();

    private JsonNull() {
    }
}
