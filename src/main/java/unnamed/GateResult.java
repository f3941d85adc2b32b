/*
 * Immutable value that ties a gate decision to the foreground package and deadline it applies to,
 * with equality based on all three fields.
 */
package unnamed;

import cn.elvobex.app.gazekeep.core.policy.GateDecision;
import kotlin.jvm.internal.Intrinsics;

public final class GateResult implements ValueObject {
    public final Deadline deadline;
    public final String foregroundPackage;
    public final GateDecision result;

    public GateResult(GateDecision result, String foregroundPackage, Deadline deadline) {
        this.result = result;
        this.foregroundPackage = foregroundPackage;
        this.deadline = deadline;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GateResult)) {
            return false;
        }
        GateResult gateResult = (GateResult) other;
        // result is compared with equals directly, so it must be non-null; package and deadline
        // are compared null-safely.
        return this.result.equals(gateResult.result) && Intrinsics.areEqual(this.foregroundPackage, gateResult.foregroundPackage) && Intrinsics.areEqual(this.deadline, gateResult.deadline);
    }

    /**
     * Hash follows the usual 31 multiplier: with result hash r and null package and deadline,
     * (r*31 + 0)*31 + 0 = 961r.
     */
    @Override
    public final int hashCode() {
        int iHashCode = this.result.hashCode() * 31;
        String str = this.foregroundPackage;
        int iHashCode2 = (iHashCode + (str != null ? str.hashCode() : 0)) * 31;
        Deadline deadline = this.deadline;
        return iHashCode2 + (deadline != null ? deadline.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "GateResult(result=" + this.result + ", foregroundPackage=" + this.foregroundPackage + ", deadline=" + this.deadline + ")";
    }
}
