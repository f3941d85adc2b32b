/*
 * Holds the indent of a paragraph's first line and of its following lines as packed text-unit
 * longs; NONE is the zero indent in sp.
 */
package unnamed;

public final class TextIndent {
    public static final TextIndent NONE;
    public final long firstLine;
    public final long restLine;

    static {
        long first = TextUnitUtils.toSp(0);
        long rest = TextUnitUtils.toSp(0);
        NONE = new TextIndent(first, rest);
    }

    public TextIndent(long firstLine, long restLine) {
        this.firstLine = firstLine;
        this.restLine = restLine;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextIndent)) {
            return false;
        }
        TextIndent that = (TextIndent) other;
        long otherFirstLine = that.firstLine;
        // Compares each field with TextUnitKind.equals_impl0 rather than ==, and both fields must
        // match.
        if (!TextUnitKind.equals_impl0(this.firstLine, otherFirstLine)) {
            return false;
        }
        if (!TextUnitKind.equals_impl0(this.restLine, that.restLine)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the two fields with multiplier 31, firstLine first, the same fields equals
        // checks.
        return Long.hashCode(this.restLine) + (Long.hashCode(this.firstLine) * 0x1F);
    }

    @Override
    public final String toString() {
        // TextUnitTable formats each unit before the parts are joined.
        return CoreUtils.concat("TextIndent(firstLine=", TextUnitTable.format(this.firstLine), ", restLine=",
                TextUnitTable.format(this.restLine), ")");
    }
}
