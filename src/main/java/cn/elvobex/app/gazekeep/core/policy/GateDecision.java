package cn.elvobex.app.gazekeep.core.policy;

import java.util.Objects;
import unnamed.ScreenOffReason;

/** The gates' verdict before a capture: go on, or skip with the first reason that applies. */
public sealed interface GateDecision {

    /** 继续执行。 */
    final class Proceed implements GateDecision {
        /**
         * Shared instance. equals accepts any Proceed, so the constant hash stays consistent.
         */
        public static final Proceed INSTANCE = new Proceed();

        @Override public final boolean equals(Object o) {
            return this == o || o instanceof Proceed;
        }
        @Override public final int hashCode() { return 311025442; }
        @Override public final String toString() { return "Proceed"; }
    }

    /** 跳过，并给出原因 [reason]。 */
    final class Skip implements GateDecision {
        public final ScreenOffReason reason;

        /**
         * A null reason is rejected here, so equals, hashCode and toString never see null.
         */
        public Skip(ScreenOffReason reason) {
            this.reason = (ScreenOffReason) Objects.requireNonNull(reason);
        }

        @Override public final boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof Skip)) return false;
            Skip that = (Skip) o;
            // Reasons are compared by reference, not by equals.
            return this.reason == that.reason;
        }
        @Override public final int hashCode() { return reason.hashCode(); }
        @Override public final String toString() { return "Skip(reason=" + reason + ")"; }
    }
}
