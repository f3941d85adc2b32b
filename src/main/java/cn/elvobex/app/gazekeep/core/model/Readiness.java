/*
 * Gives the three readiness answers a backend can return, as a sealed set extending
 * ReadinessState. Ready is a shared singleton, NeedsSetup holds the missing SetupStep, and
 * Unavailable holds a text cause. Each case overrides equals, hashCode and toString, so answers
 * can be compared by value.
 */
package cn.elvobex.app.gazekeep.core.model;

import unnamed.CoreUtils;
import unnamed.Readiness$NeedsSetup;
import unnamed.ReadinessState;
import unnamed.SetupStep;

/** Whether a backend can extend the screen timeout now, and what is missing when it cannot. */
public sealed interface Readiness extends ReadinessState {

    /** Backend 就绪。 */
    final class Ready implements Readiness {
        /**
         * Shared instance. equals accepts any Ready, so a second instance still compares equal.
         */
        public static final Ready INSTANCE = new Ready();

        /**
         * True for any Ready, not only INSTANCE. Null fails instanceof and gives false.
         */
        @Override public final boolean equals(Object o) { return this == o || o instanceof Ready; }
        /**
         * Constant hash, consistent with equals treating every Ready as equal.
         */
        @Override public final int hashCode() { return 46890937; }
        @Override public final String toString() { return "Ready"; }
    }

    /** Backend 需要用户先完成某个配置步骤。 */
    final class NeedsSetup extends Readiness$NeedsSetup implements Readiness {
        /** The step is kept by the superclass, the name the backends screen reads it by. */
        public NeedsSetup(SetupStep step) { super(step); }

        /**
         * Equal only when both hold the same step instance, compared with ==. hashCode uses step too,
         * so a null step throws there.
         */
        @Override public final boolean equals(Object o) { if (this == o) return true; if (o instanceof NeedsSetup) { var r = (NeedsSetup) o; if (this.step == r.step) return true; } return false; }
        /**
         * step comes from Readiness$NeedsSetup. Values that equals accepts hold the same step
         * object, so they get the same hash.
         */
        @Override public final int hashCode() { return step.hashCode(); }
        @Override public final String toString() { return "NeedsSetup(step=" + step + ")"; }
    }

    /** Backend 不可用，附带原因。 */
    final class Unavailable implements Readiness {
        /**
         * Public and final. It is the only state, so equals, hashCode and toString all read it.
         */
        public final String cause;

        public Unavailable(String cause) { this.cause = cause; }

        /**
         * Causes are compared by content. A null cause makes equals and hashCode throw
         * NullPointerException.
         */
        @Override public final boolean equals(Object o) { if (this == o) return true; if (o instanceof Unavailable) { var u = (Unavailable) o; if (this.cause.equals(u.cause)) return true; } return false; }
        @Override public final int hashCode() { return cause.hashCode(); }
        /**
         * Built with CoreUtils.concatThree from the literal prefix, the cause and the closing
         * parenthesis.
         */
        @Override public final String toString() { return CoreUtils.concatThree("Unavailable(cause=", cause, ")"); }
    }
}
