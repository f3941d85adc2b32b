/*
 * Wraps one possibly null Deadline as an engine event whose equality, hash and text all come from
 * that deadline.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/** Engine event: the backend reports a new screen-off deadline; null when it has none. */
public final class DeadlineEvent implements ValueObject {
    public final Deadline deadline;

    public DeadlineEvent(Deadline deadline) {
        this.deadline = deadline;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeadlineEvent)) {
            return false;
        }
        DeadlineEvent that = (DeadlineEvent) other;
        // Two events with null deadlines are equal and both hash to 0; otherwise Deadline.equals
        // decides.
        return Intrinsics.areEqual(this.deadline, that.deadline);
    }

    @Override
    public int hashCode() {
        return (this.deadline == null ? 0 : this.deadline.hashCode());
    }

    @Override
    public String toString() {
        return "DeadlineEvent(deadline=" + this.deadline + ")";
    }
}
