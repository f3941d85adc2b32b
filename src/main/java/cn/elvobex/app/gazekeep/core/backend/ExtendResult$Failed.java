package cn.elvobex.app.gazekeep.core.backend;

import unnamed.ExtendOutcome;

public final class ExtendResult$Failed implements ExtendOutcome {
    public final Throwable cause;

    /**
     * cause must be non-null, because equals and hashCode dereference it.
     */
    public ExtendResult$Failed(Throwable cause) {
        this.cause = cause;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ExtendResult$Failed) {
                ExtendResult$Failed otherFailed = (ExtendResult$Failed) other;
                // Throwable keeps identity equality, so two Failed results normally match only
                // when they wrap the same exception object.
                if (this.cause.equals(otherFailed.cause)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.cause.hashCode();
    }

    @Override
    public String toString() {
        return "Failed(cause=" + this.cause + ")";
    }
}
