/*
 * Represents the engine's current phase as a closed set of immutable states. Disabled and
 * ScreenOff carry nothing and are shared singletons. Armed, Capturing, Extending and Gating each
 * carry the Deadline they work toward. Armed adds a wake time and Capturing an abort time, while
 * Yielded carries the YieldReason it stopped with. Every state defines value equality from its
 * fields, so two states can be compared with equals, and the sealed interface lets a switch cover
 * each case.
 */
package cn.elvobex.app.gazekeep.core.engine;

import kotlin.jvm.internal.Intrinsics;
import unnamed.Deadline;

/** Where the engine stands between one screen-off deadline and the next. */
public sealed interface EngineState {

    final class Armed implements EngineState {
        /**
         * Compared with Intrinsics.areEqual in equals and hashed in hashCode, so Deadline's own
         * equals and hashCode decide how Armed states compare.
         */
        public final Deadline deadline;
        /**
         * Part of both equals and the hash, so changing only the wake time produces a distinct
         * state.
         */
        public final long wakeAt;

        /**
         * deadline must be non-null, because hashCode dereferences it.
         */
        public Armed(Deadline deadline, long wakeAt) {
            this.deadline = deadline;
            this.wakeAt = wakeAt;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Armed)) {
                return false;
            }
            Armed otherArmed = (Armed) other;
            // Both the deadline and wakeAt must match. Armed states with the same deadline but a
            // different wake time are distinct.
            if (!Intrinsics.areEqual(this.deadline, otherArmed.deadline)) {
                // Intrinsics.areEqual is a null-tolerant equals: true for two nulls, otherwise the
                // first deadline's equals decides.
                return false;
            }
            if (this.wakeAt == otherArmed.wakeAt) {
                return true;
            }
            return false;
        }

        @Override
        public int hashCode() {
            // The hash is 31 × deadline hash + wakeAt hash. For example, a deadline hash of 2 with
            // wakeAt 10 gives 62 + 10 = 72.
            int hashCodeDeadline = this.deadline.hashCode() * 31;
            // Long.hashCode folds in the high half. For example, wakeAt 2^32 + 1 gives 1 XOR 1 =
            // 0, the same hash as wakeAt 0.
            return hashCodeDeadline + Long.hashCode(this.wakeAt);
        }

        @Override
        public String toString() {
            return "Armed(deadline=" + this.deadline + ", wakeAt=" + this.wakeAt + ")";
        }
    }

    final class Capturing implements EngineState {
        public final long abortAt;
        /**
         * Declared after abortAt yet checked first in equals. A mismatch here returns false before
         * abortAt is read.
         */
        public final Deadline deadline;

        /**
         * The constructor takes deadline then abortAt, while the fields are declared abortAt first.
         * Positional callers must follow the constructor order.
         */
        public Capturing(Deadline deadline, long abortAt) {
            this.deadline = deadline;
            this.abortAt = abortAt;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Capturing)) {
                return false;
            }
            Capturing otherCapturing = (Capturing) other;
            // Intrinsics.areEqual treats two null deadlines as equal. Otherwise Deadline.equals
            // decides.
            if (!Intrinsics.areEqual(this.deadline, otherCapturing.deadline)) {
                return false;
            }
            // Both the deadline and abortAt must match, so the same deadline with a different abort
            // time is a different state.
            if (this.abortAt == otherCapturing.abortAt) {
                return true;
            }
            return false;
        }

        @Override
        public int hashCode() {
            // The hash is 31 × deadline hash + abortAt hash. For example, a deadline hash of 1 with
            // abortAt 7 gives 31 + 7 = 38.
            int hashCodeDeadline = this.deadline.hashCode() * 31;
            // The int arithmetic may overflow and wrap, which is harmless for a hash.
            return hashCodeDeadline + Long.hashCode(this.abortAt);
        }

        @Override
        public String toString() {
            return "Capturing(deadline=" + this.deadline + ", abortAt=" + this.abortAt + ")";
        }
    }

    /**
     * Stateless singleton. Equality is by type, so any instance matches INSTANCE.
     */
    final class Disabled implements EngineState {
        /**
         * Shared instance. equals accepts any Disabled, so comparing by equals against INSTANCE is
         * enough.
         */
        public static final Disabled INSTANCE = new Disabled();

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Equality is by class alone. Null fails instanceof and gives false.
            return !(obj instanceof Disabled) ? false : true;
        }

        @Override
        public int hashCode() {
            // A constant hash is correct here because equals never separates instances.
            return 409496294;
        }

        @Override
        public String toString() {
            return "Disabled";
        }
    }

    final class Extending implements EngineState {
        /**
         * The only field, so it alone decides equality and the hash.
         */
        public final Deadline deadline;

        /**
         * deadline must be non-null, because hashCode dereferences it.
         */
        public Extending(Deadline deadline) {
            this.deadline = deadline;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Extending has the same shape as Gating. This class check keeps an Extending and a
            // Gating with the same deadline unequal.
            if (!(other instanceof Extending)) {
                return false;
            }
            Extending otherExtending = (Extending) other;
            // Two Extending states match only for deadlines that satisfy Intrinsics.areEqual. hashCode
            // uses deadline alone to stay consistent with that.
            if (!Intrinsics.areEqual(this.deadline, otherExtending.deadline)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return this.deadline.hashCode();
        }

        @Override
        public String toString() {
            return "Extending(deadline=" + this.deadline + ")";
        }
    }

    final class Gating implements EngineState {
        /**
         * Same single-field layout as Extending. The two states differ only by class.
         */
        public final Deadline deadline;

        /**
         * deadline must be non-null, because hashCode dereferences it.
         */
        public Gating(Deadline deadline) {
            this.deadline = deadline;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Gating)) {
                return false;
            }
            Gating otherGating = (Gating) other;
            // Two Gating states match only for deadlines that satisfy Intrinsics.areEqual. The hash is
            // derived from deadline alone.
            if (!Intrinsics.areEqual(this.deadline, otherGating.deadline)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return this.deadline.hashCode();
        }

        @Override
        public String toString() {
            return "Gating(deadline=" + this.deadline + ")";
        }
    }

    /**
     * Stateless singleton. Equality is by type, so any instance matches INSTANCE.
     */
    final class ScreenOff implements EngineState {
        /**
         * Shared instance. Any ScreenOff compares equal to it through equals.
         */
        public static final ScreenOff INSTANCE = new ScreenOff();

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return !(obj instanceof ScreenOff) ? false : true;
        }

        @Override
        public int hashCode() {
            // A constant hash is correct here because equals never separates instances.
            return 125332025;
        }

        @Override
        public String toString() {
            return "ScreenOff";
        }
    }

    final class Yielded implements EngineState {
        /**
         * The reason the engine stopped. equals and hashCode both delegate to it, so YieldReason's
         * case classes decide how Yielded states compare.
         */
        public final YieldReason reason;

        /**
         * yieldCause must be non-null, because equals and hashCode dereference it.
         */
        public Yielded(YieldReason yieldCause) {
            this.reason = yieldCause;
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof Yielded) {
                    Yielded otherYielded = (Yielded) other;
                    // Equality is delegated to the cause's own equals, so two Yielded states match
                    // when their YieldReason values are equal.
                    if (this.reason.equals(otherYielded.reason)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Delegates to the reason's hash, matching equals, which delegates to the reason's
            // equals.
            return this.reason.hashCode();
        }

        @Override
        public String toString() {
            return "Yielded(reason=" + this.reason + ")";
        }
    }
}
