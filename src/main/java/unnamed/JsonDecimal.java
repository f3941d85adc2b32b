/*
 * Valueless marker: the constructor is private, so INSTANCE is the only one and an identity check
 * is enough.
 */
package unnamed;

/**
 * Any JSON number with a fraction or exponent. The backup format holds only integers, so the
 * parser keeps no value for these and every one is this instance.
 */
public final class JsonDecimal implements JsonValue {
    public static final JsonDecimal INSTANCE = new JsonDecimal();

    private JsonDecimal() {
    }
}
