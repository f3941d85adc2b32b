/*
 * GazeState value that carries a FaceFailure reason; equals compares reasons by reference, and
 * hashCode needs a non-null reason.
 */
package unnamed;

public final class NotLooking implements GazeState {

    public final FaceFailure reason;

    public NotLooking(FaceFailure reason) {

        this.reason = reason;
    }

    public String toString() {
        return "NotLooking(reason=" + this.reason + ")";
    }

    public int hashCode() {
        return this.reason.hashCode();
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof NotLooking) && this.reason == ((NotLooking) obj).reason;
    }
}
