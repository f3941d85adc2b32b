package cn.elvobex.app.gazekeep.core.policy;

import java.util.Objects;

import unnamed.GateDecision;
import unnamed.ScreenOffReason;

/** 跳过，并给出原因 [reason]。 */
public final class GateDecision$Skip implements GateDecision {
    public final ScreenOffReason reason;

    /**
     * A null reason is rejected here, so equals, hashCode and toString never see null.
     */
    public GateDecision$Skip(ScreenOffReason reason) {
        this.reason = (ScreenOffReason) Objects.requireNonNull(reason);
    }

    @Override public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof GateDecision$Skip)) return false;
        GateDecision$Skip that = (GateDecision$Skip) o;
        // Reasons are compared by reference, not by equals.
        return this.reason == that.reason;
    }
    @Override public final int hashCode() { return reason.hashCode(); }
    @Override public final String toString() { return "Skip(reason=" + reason + ")"; }
}
