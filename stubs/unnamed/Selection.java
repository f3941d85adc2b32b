// Stand-in for Compose text-input internal Selection (the text field value), which the app never runs.
package unnamed;

/** The field's text (anchor) and cursor range, packed as a long. */
public final class Selection {
    public final Object anchor;
    public final long cursor;

    public Selection(Object anchor, long cursor) {
        this.anchor = anchor;
        this.cursor = cursor;
    }

    /** A copy with the given anchor and cursor; the mask says which arguments were defaulted. */
    public static Selection copyWith(Selection selection, Object anchor, long cursor, int mask) {
        // Unlike Kotlin's defaulted copy, the mask is ignored and both arguments are always used
        // as given.
        return new Selection(anchor, cursor);
    }
}
