/*
 * Static throw helpers grouped by exception type. IllegalStateException covers failed checks and
 * missing lookups, IllegalArgumentException failed requirements, and NoWhenBranchMatchedException
 * unmatched when cases; index, element and unsupported-operation throwers complete the set. The
 * variadic helpers build their message by appending each part's string form in order. Instances
 * carry only an int kind and have no behaviour.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

import java.util.NoSuchElementException;

/**
 * Outlined throwers: each call site keeps one short static call in place of a
 * throw statement. Every method throws; the callers' return statements after them are never
 * reached.
 */
public final class Preconditions {

    /**
     * The private no-argument constructor marks the instance with kind -1.
     */
    private Preconditions() {
        this.kind = -1;
    }

    /**
     * This class also serves as a small alignment object: an instance is the alignment
     * argument of a spaced arrangement (SpacedArrangement(dp, new Preconditions(0))). kind names
     * which one it is; the plain Arrangement does not read it.
     */
    public final int kind;

    public Preconditions(int kind) {
        this.kind = kind;
    }

    /**
     * Parts are joined with no separator, and append prints a null part as the text null, e.g.
     * concat("x=", null) gives "x=null".
     */
    private static String concat(Object... parts) {
        StringBuilder text = new StringBuilder();
        for (Object part : parts) {
            text.append(part);
        }
        return text.toString();
    }

    /** A when over a sealed or enum value met a case it does not list. */
    public static void fail() {
        // A call with no arguments binds here and not to fail(Object...), since Java prefers the
        // non-varargs overload; to get an IllegalStateException with an empty message, pass an
        // empty string.
        throw new NoWhenBranchMatchedException();
    }

    /** check(...) failed; the parts make up its message. */
    public static void fail(Object... parts) {
        throw new IllegalStateException(concat(parts));
    }

    /**
     * Same behaviour as fail(Object...): an IllegalStateException whose message is the joined
     * parts.
     */
    public static void failWith(Object... parts) {
        throw new IllegalStateException(concat(parts));
    }

    /** require(...) failed; the parts make up its message. */
    public static void reportInvalid(Object... parts) {
        // Throws IllegalArgumentException, unlike the check helpers, so a bad argument stays
        // distinguishable from a bad state.
        throw new IllegalArgumentException(concat(parts));
    }

    /** checkNotNull(...) of a lookup failed; the parts make up its message. */
    public static void reportMissing(Object... parts) {
        throw new IllegalStateException(concat(parts));
    }

    /**
     * Throws the same exception type as fail() and throwNoWhenBranchMatchedException.
     */
    public static void unreachable() {
        throw new NoWhenBranchMatchedException();
    }

    public static void throwNoWhenBranchMatchedException() {
        throw new NoWhenBranchMatchedException();
    }

    /**
     * The message is passed through as given, null included.
     */
    public static void indexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    public static void noSuchElement() {
        throw new NoSuchElementException();
    }

    public static void noSuchElement(String message) {
        throw new NoSuchElementException(message);
    }

    public static void throwUnsupported() {
        throw new UnsupportedOperationException();
    }

    public static void throwUnsupported(String message) {
        throw new UnsupportedOperationException(message);
    }

    /** requireNull(...) failed. */
    public static void failNotNull() {
        // The message is fixed and no parts are taken.
        throw new IllegalArgumentException("Failed requirement.");
    }
}
