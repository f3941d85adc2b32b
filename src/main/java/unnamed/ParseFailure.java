/*
 * Immutable failure variant of ParseResult; it carries only the message string.
 */
package unnamed;

/** A refused backup; message says which check failed. */
public final class ParseFailure implements ParseResult {
    public final String message;

    public ParseFailure(String message) {
        this.message = message;
    }
}
