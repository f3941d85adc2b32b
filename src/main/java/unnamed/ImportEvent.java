/*
 * Value type for import results: equality and hash take both status and id, so the screen can tell
 * a repeated result from one it has already shown.
 */
package unnamed;

/**
 * One import result for the screen. id is new for every event, so the same status twice still
 * counts as two events.
 */
public final class ImportEvent {
    public final ImportStatus status;
    public final long id;

    public ImportEvent(ImportStatus status, long id) {
        this.status = status;
        this.id = id;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImportEvent)) {
            return false;
        }
        ImportEvent event = (ImportEvent) other;
        // status is an enum, so == compares constants. For example, (Imported, 1) and (Imported,
        // 2) are unequal.
        return status == event.status && id == event.id;
    }

    @Override
    public int hashCode() {
        return status.hashCode() * 31 + Long.hashCode(id);
    }

    @Override
    public String toString() {
        return "ImportEvent(status=" + status + ", id=" + id + ")";
    }
}
