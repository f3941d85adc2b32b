// Stand-in for Kotlin's LinesIterator: the lines of a text, as lineSequence() gives them.
package unnamed;

import java.util.Iterator;

import kotlin.text.StringsKt;

/** Iterates the lines of a text (split at \r\n, \n or \r), without their line breaks. */
public final class CharSeqIterator implements Iterator {
    private final Iterator lines;

    public CharSeqIterator(CharSequence text) {
        this.lines = StringsKt.lineSequence(text).iterator();
    }

    @Override
    public boolean hasNext() {
        return lines.hasNext();
    }

    @Override
    public Object next() {
        return lines.next();
    }
}
