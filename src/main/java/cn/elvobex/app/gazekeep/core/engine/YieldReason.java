/*
 * Lists why the engine let go of the screen for a deadline. ExtendFailed, MaxHold, TooLate and
 * WaitingDeadline are data-free singletons. Aborted, Gate and NotLooking each wrap an AbortReason,
 * a ScreenOffReason or an AttentionInfo. Each case defines equals, hashCode and toString, and a
 * Yielded state's equality delegates to them, so these methods decide when two yielded states
 * count as the same.
 */
package cn.elvobex.app.gazekeep.core.engine;

import unnamed.AbortReason;
import unnamed.AttentionInfo;
import unnamed.ScreenOffReason;

/** Why the engine stopped holding the screen on for the current deadline. */
public sealed interface YieldReason {

    final class Aborted implements YieldReason {
        /**
         * The only field. equals compares it by reference, and hashCode calls its hashCode.
         */
        public final AbortReason reason;

        /**
         * abortReason must be non-null, because hashCode dereferences it.
         */
        public Aborted(AbortReason abortReason) {
            this.reason = abortReason;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Aborted)) {
                return false;
            }
            Aborted otherAborted = (Aborted) other;
            // This is a reference comparison: Aborted values match only when they hold the same
            // AbortReason instance.
            if (this.reason == otherAborted.reason) {
                return true;
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Consistent with the reference check in equals, because one object always returns the
            // same hash.
            return this.reason.hashCode();
        }

        @Override
        public String toString() {
            return "Aborted(reason=" + this.reason + ")";
        }
    }

    /**
     * Stateless singleton. Equality is by type, so any instance matches INSTANCE.
     */
    final class ExtendFailed implements YieldReason {
        /**
         * Shared instance. Any ExtendFailed is equal to it, so comparing with equals does not
         * depend on identity.
         */
        public static final ExtendFailed INSTANCE = new ExtendFailed();

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Equality is by class alone. Null fails instanceof and yields false.
            return !(other instanceof ExtendFailed) ? false : true;
        }

        @Override
        public int hashCode() {
            // A constant hash is correct here because equals never separates instances.
            return 1997991391;
        }

        @Override
        public String toString() {
            return "ExtendFailed";
        }
    }

    final class Gate implements YieldReason {
        /**
         * The only field. equals checks it by reference, and toString prints it as reason.
         */
        public final ScreenOffReason reason;

        /**
         * screenOffReason must be non-null, because hashCode dereferences it.
         */
        public Gate(ScreenOffReason screenOffReason) {
            this.reason = screenOffReason;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Gate)) {
                return false;
            }
            Gate otherGate = (Gate) other;
            // This is a reference comparison: Gate values match only when they hold the same
            // ScreenOffReason instance.
            if (this.reason == otherGate.reason) {
                return true;
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Matches the identity comparison in equals: the same object always gives the same
            // hash.
            return this.reason.hashCode();
        }

        @Override
        public String toString() {
            return "Gate(reason=" + this.reason + ")";
        }
    }

    /**
     * Stateless singleton. Equality is by type, so any instance matches INSTANCE.
     */
    final class MaxHold implements YieldReason {
        /**
         * Shared instance. Any MaxHold equals it, because equals checks only the class.
         */
        public static final MaxHold INSTANCE = new MaxHold();

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return !(obj instanceof MaxHold) ? false : true;
        }

        @Override
        public int hashCode() {
            // Fixed hash, consistent with equals because every instance is equal.
            return -1173339813;
        }

        @Override
        public String toString() {
            return "MaxHold";
        }
    }

    final class NotLooking implements YieldReason {
        /**
         * The only field. equals compares it by reference, while hashCode and toString call into
         * it.
         */
        public final AttentionInfo attention;

        /**
         * attentionInfo must be non-null, because hashCode dereferences it.
         */
        public NotLooking(AttentionInfo attentionInfo) {
            this.attention = attentionInfo;
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof NotLooking) {
                    NotLooking otherNotLooking = (NotLooking) other;
                    // This is a reference comparison: two NotLooking values are equal only when they
                    // share the same AttentionInfo instance, not an equal copy.
                    if (this.attention == otherNotLooking.attention) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Identical objects share a hash, so this stays consistent with equals. Two distinct
            // but equal AttentionInfo objects may share a hash yet still compare unequal.
            return this.attention.hashCode();
        }

        @Override
        public String toString() {
            return "NotLooking(attention=" + this.attention + ")";
        }
    }

    /**
     * Stateless singleton. Equality is by type, so any instance matches INSTANCE.
     */
    final class TooLate implements YieldReason {
        /**
         * Shared instance. Any TooLate equals it, since only the class is checked.
         */
        public static final TooLate INSTANCE = new TooLate();

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return !(obj instanceof TooLate) ? false : true;
        }

        @Override
        public int hashCode() {
            // Fixed hash, consistent with equals because every instance is equal.
            return 1136821042;
        }

        @Override
        public String toString() {
            return "TooLate";
        }
    }

    /**
     * Stateless singleton. Equality is by type, so any instance matches INSTANCE.
     */
    final class WaitingDeadline implements YieldReason {
        /**
         * Shared instance. Any WaitingDeadline equals it, since only the class is checked.
         */
        public static final WaitingDeadline INSTANCE = new WaitingDeadline();

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return !(obj instanceof WaitingDeadline) ? false : true;
        }

        @Override
        public int hashCode() {
            // A constant hash is correct here because equals never separates instances.
            return -471653155;
        }

        @Override
        public String toString() {
            return "WaitingDeadline";
        }
    }
}
