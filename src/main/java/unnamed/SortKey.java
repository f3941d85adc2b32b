/*
 * Each instance is one selector for a multi-key sort: invoke casts its argument to ParsedEntry and
 * returns the field its kind names, boxed as a Comparable. A kind outside 10 to 12 throws
 * IllegalStateException on the first invoke, not at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The keys LogStore.readAllEntries sorts parsed entries by, in turn: 10 the timestamp, 11 the
 * write sequence, 12 the entry id.
 */
public final class SortKey implements Function1<Object, Comparable<?>> {
    public final int kind;

    public SortKey(int kind) {
        this.kind = kind;
    }

    @Override
    public Comparable<?> invoke(Object value) {
        ParsedEntry parsed = (ParsedEntry) value;
        switch (kind) {
            case 10:
                return parsed.entry.timestampMs;
            case 11:
                return parsed.sequence;
            case 12:
                return parsed.entry.entryId;
            default:
                throw new IllegalStateException("unknown sort key " + kind);
        }
    }
}
