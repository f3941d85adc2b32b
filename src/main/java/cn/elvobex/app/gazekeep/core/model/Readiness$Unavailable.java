package cn.elvobex.app.gazekeep.core.model;

import unnamed.CoreUtils;
import unnamed.Readiness;

/** Backend 不可用，附带原因。 */
public final class Readiness$Unavailable implements Readiness {
    public final String cause;

    public Readiness$Unavailable(String cause) { this.cause = cause; }

    /**
     * Causes are compared by content. A null cause makes equals and hashCode throw
     * NullPointerException.
     */
    @Override public final boolean equals(Object o) { if (this == o) return true; if (o instanceof Readiness$Unavailable) { var u = (Readiness$Unavailable) o; if (this.cause.equals(u.cause)) return true; } return false; }
    @Override public final int hashCode() { return cause.hashCode(); }
    @Override public final String toString() { return CoreUtils.concatThree("Unavailable(cause=", cause, ")"); }
}
