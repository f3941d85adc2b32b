/*
 * Immutable pair of a parsed log entry and its sequence number. The class defines no ordering of
 * its own, so any sorting is left to callers.
 */
package unnamed;

/**
 * A log entry read from its file, with the write sequence from the file name, which orders entries
 * written in the same millisecond.
 */
public final class ParsedEntry {
    public final long sequence;
    public final LogEntry entry;

    public ParsedEntry(long sequence, LogEntry entry) {
        this.sequence = sequence;
        this.entry = entry;
    }
}
