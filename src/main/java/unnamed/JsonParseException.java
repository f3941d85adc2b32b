/*
 * Carries only a message and no cause; because it is unchecked, it reaches callers without any
 * throws clause.
 */
package unnamed;

/** Malformed JSON; unchecked, so the parser's recursive methods need not declare it. */
public final class JsonParseException extends RuntimeException {
    public JsonParseException(String message) {
        super(message);
    }
}
