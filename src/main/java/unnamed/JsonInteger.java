/*
 * Integer node holding its exact value as a long, from Long.MIN_VALUE to Long.MAX_VALUE.
 */
package unnamed;

/**
 * A JSON number without fraction or exponent that fits in a long. BackupCodec reads it as
 * JsonNumber; numbers with a fraction or exponent are JsonDecimal and keep no value.
 */
public final class JsonInteger implements JsonValue {
    public final long value;

    public JsonInteger(long value) {
        this.value = value;
    }
}
