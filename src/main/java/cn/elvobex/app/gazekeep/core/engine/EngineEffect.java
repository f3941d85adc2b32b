/*
 * Lists every side effect the engine's reducer can request, as a closed set of value types.
 * CancelCapture, CancelHoldLimit, CancelWake, ForceRelease and Release carry no data and are
 * shared singletons. The other cases wrap one payload (an Alert, ExtendRequest, EngineRecord,
 * Deadline or CapturePlan) or one or two uptime longs. Every case defines equals and hashCode from
 * its payload, so an emitted effect can be compared with an expected one by equals, or kept in
 * hash-based collections. The sealed interface lets a switch handle every kind of effect.
 */
package cn.elvobex.app.gazekeep.core.engine;

import kotlin.jvm.internal.Intrinsics;
import unnamed.CapturePlan;
import unnamed.Deadline;
import unnamed.EngineRecord;
import unnamed.ExtendRequest;

/** One side effect the engine's reducer asks for; EngineEffectRunner carries it out. */
public sealed interface EngineEffect {

    /**
     * Carries no data. Any two instances are equal, so callers can compare against INSTANCE.
     */
    final class CancelCapture implements EngineEffect {
        /**
         * Shared instance. equals accepts any CancelCapture, so a second instance still compares
         * equal to this one.
         */
        public static final CancelCapture INSTANCE = new CancelCapture();

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Null and objects of other types fail the instanceof test, so equals(null) is false
            // without a separate null check.
            return !(obj instanceof CancelCapture) ? false : true;
        }

        @Override
        public int hashCode() {
            // A constant hash is correct here because equals never separates instances.
            return -741813380;
        }

        @Override
        public String toString() {
            // Prints the bare name because there are no fields. Data-carrying effects print as
            // Name(field=value) instead.
            return "CancelCapture";
        }
    }

    /**
     * Carries no data. Any two instances are equal, so callers can compare against INSTANCE.
     */
    final class CancelHoldLimit implements EngineEffect {
        public static final CancelHoldLimit INSTANCE = new CancelHoldLimit();

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return !(obj instanceof CancelHoldLimit) ? false : true;
        }

        @Override
        public int hashCode() {
            // A constant hash is correct here because equals never separates instances of this type.
            return -1487119118;
        }

        @Override
        public String toString() {
            return "CancelHoldLimit";
        }
    }

    /**
     * Carries no data. Any two instances are equal, so callers can compare against INSTANCE.
     */
    final class CancelWake implements EngineEffect {
        public static final CancelWake INSTANCE = new CancelWake();

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return !(obj instanceof CancelWake) ? false : true;
        }

        @Override
        public int hashCode() {
            // A constant hash is correct here because equals never separates instances.
            return 1462165806;
        }

        @Override
        public String toString() {
            return "CancelWake";
        }
    }

    final class ClearAlert implements EngineEffect {
        /**
         * Alert is an enum, so == on it behaves exactly like equals: each constant exists as a
         * single instance.
         */
        public final Alert alert;

        /**
         * alertType must be non-null, because hashCode dereferences it.
         */
        public ClearAlert(Alert alertType) {
            this.alert = alertType;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ClearAlert)) {
                return false;
            }
            ClearAlert otherClearAlert = (ClearAlert) other;
            // This is a reference comparison: two effects are equal only when they hold the very same
            // Alert instance, not merely an equal one.
            if (this.alert == otherClearAlert.alert) {
                return true;
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Enum constants use Object's identity hash. The value is stable for the life of the
            // process, which is all that equals needs.
            return this.alert.hashCode();
        }

        @Override
        public String toString() {
            return "ClearAlert(alert=" + this.alert + ")";
        }
    }

    final class Extend implements EngineEffect {
        /**
         * The request this effect carries. It is the only state, so equals, hashCode and toString
         * all read it.
         */
        public final ExtendRequest token;

        /**
         * resultCallback must be non-null, because hashCode dereferences it.
         */
        public Extend(ExtendRequest resultCallback) {
            this.token = resultCallback;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Extend)) {
                return false;
            }
            Extend otherExtend = (Extend) other;
            // Two Extend effects match only when their tokens satisfy Intrinsics.areEqual. The token is
            // what tells one extend request apart from another.
            if (!Intrinsics.areEqual(this.token, otherExtend.token)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Delegates to the token, so tokens that equals accepts give equal hashes.
            return this.token.hashCode();
        }

        @Override
        public String toString() {
            return "Extend(token=" + this.token + ")";
        }
    }

    /**
     * Carries no data. Any two instances are equal, so callers can compare against INSTANCE.
     */
    final class ForceRelease implements EngineEffect {
        public static final ForceRelease INSTANCE = new ForceRelease();

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Equality is by class alone. Null fails instanceof, so it needs no separate check.
            return !(obj instanceof ForceRelease) ? false : true;
        }

        @Override
        public int hashCode() {
            // A constant hash is correct here because equals never separates instances.
            return -288758644;
        }

        @Override
        public String toString() {
            return "ForceRelease";
        }
    }

    final class Notify implements EngineEffect {
        /**
         * Same layout as ClearAlert. The instanceof check keeps Notify(X) and ClearAlert(X)
         * unequal even for the same Alert.
         */
        public final Alert alert;

        /**
         * alertType must be non-null, because hashCode dereferences it.
         */
        public Notify(Alert alertType) {
            this.alert = alertType;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Notify)) {
                return false;
            }
            Notify otherNotify = (Notify) other;
            // This is a reference comparison: effects match only when they hold the same Alert
            // instance, not merely an equal one.
            if (this.alert == otherNotify.alert) {
                return true;
            }
            return false;
        }

        @Override
        public int hashCode() {
            return this.alert.hashCode();
        }

        @Override
        public String toString() {
            return "Notify(alert=" + this.alert + ")";
        }
    }

    final class Record implements EngineEffect {
        /**
         * The record this effect carries. equals, hashCode and toString all read this field.
         */
        public final EngineRecord record;

        /**
         * engineRecord must be non-null, because equals and hashCode both dereference it.
         */
        public Record(EngineRecord engineRecord) {
            this.record = engineRecord;
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                // instanceof also rejects null, so the cast on the next line always succeeds.
                if (other instanceof Record) {
                    Record otherRecord = (Record) other;
                    // Equality is delegated to EngineRecord.equals, so effects are only as distinct as
                    // that method makes records.
                    if (this.record.equals(otherRecord.record)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Delegates to EngineRecord.hashCode, matching equals, which delegates to
            // EngineRecord.equals.
            return this.record.hashCode();
        }

        @Override
        public String toString() {
            return "Record(record=" + this.record + ")";
        }
    }

    /**
     * Carries no data. Any two instances are equal, so callers can compare against INSTANCE.
     */
    final class Release implements EngineEffect {
        public static final Release INSTANCE = new Release();

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            return !(obj instanceof Release) ? false : true;
        }

        @Override
        public int hashCode() {
            // A constant hash is correct here because equals never separates instances.
            return -50236393;
        }

        @Override
        public String toString() {
            return "Release";
        }
    }

    final class RunGates implements EngineEffect {
        /**
         * The deadline the gates run against. It is the only field, so it alone decides equality
         * and the hash.
         */
        public final Deadline deadline;

        /**
         * deadline must be non-null, because hashCode dereferences it.
         */
        public RunGates(Deadline deadline) {
            this.deadline = deadline;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof RunGates)) {
                return false;
            }
            RunGates otherRunGates = (RunGates) obj;
            // Two RunGates effects match only for deadlines that satisfy Intrinsics.areEqual. hashCode
            // must agree with this, using deadline alone.
            if (!Intrinsics.areEqual(this.deadline, otherRunGates.deadline)) {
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
            return "RunGates(deadline=" + this.deadline + ")";
        }
    }

    final class ScheduleHoldLimit implements EngineEffect {
        public final long atUptime;
        /**
         * Stored from the first constructor argument. equals compares it before atUptime.
         */
        public final long startUptime;

        /**
         * The arguments come as startUptime then atUptime, the reverse of field order. Both are long,
         * so swapped arguments still compile.
         */
        public ScheduleHoldLimit(long startUptime, long atUptime) {
            this.startUptime = startUptime;
            this.atUptime = atUptime;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ScheduleHoldLimit)) {
                return false;
            }
            ScheduleHoldLimit otherLimit = (ScheduleHoldLimit) other;
            // The start is compared first and the method returns early, so atUptime is read only
            // when the starts already agree.
            if (this.startUptime != otherLimit.startUptime) {
                return false;
            }
            if (this.atUptime == otherLimit.atUptime) {
                return true;
            }
            return false;
        }

        @Override
        public int hashCode() {
            // The hash is 31 × start hash + at hash. For example, startUptime 1 and atUptime 2 give 31
            // + 2 = 33.
            int hashCodeStartUptime = Long.hashCode(this.startUptime) * 31;
            // Overflow in the multiply or the add wraps silently in int arithmetic, which still
            // yields a usable hash.
            return hashCodeStartUptime + Long.hashCode(this.atUptime);
        }

        @Override
        public String toString() {
            return "ScheduleHoldLimit(startUptime=" + this.startUptime + ", atUptime=" + this.atUptime + ")";
        }
    }

    final class ScheduleWake implements EngineEffect {
        /**
         * Stored as given: the constructor does no range check, so zero or negative values are
         * kept unchanged.
         */
        public final long atUptime;

        public ScheduleWake(long atUptime) {
            this.atUptime = atUptime;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ScheduleWake)) {
                return false;
            }
            ScheduleWake otherWake = (ScheduleWake) other;
            // Equal only when atUptime is identical, so rescheduling to a different time yields a
            // distinct effect.
            if (this.atUptime != otherWake.atUptime) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Long.hashCode XORs the high and low halves. A value below 2^32, such as 5000, hashes to
            // itself.
            return Long.hashCode(this.atUptime);
        }

        @Override
        public String toString() {
            return "ScheduleWake(atUptime=" + this.atUptime + ")";
        }
    }

    final class StartCapture implements EngineEffect {
        /**
         * The plan this effect carries. equals, hashCode and toString all read it, so its own
         * equals and hashCode decide how effects compare.
         */
        public final CapturePlan plan;

        /**
         * capturePlan must be non-null, because equals and hashCode dereference it.
         */
        public StartCapture(CapturePlan capturePlan) {
            this.plan = capturePlan;
        }

        @Override
        public boolean equals(Object other) {
            if (this != other) {
                if (other instanceof StartCapture) {
                    StartCapture otherStartCapture = (StartCapture) other;
                    // Equality is delegated to CapturePlan.equals, so two captures with equal plans
                    // count as the same effect.
                    if (this.plan.equals(otherStartCapture.plan)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Delegates to CapturePlan.hashCode, keeping the hash consistent with equals, which
            // delegates to CapturePlan.equals.
            return this.plan.hashCode();
        }

        @Override
        public String toString() {
            return "StartCapture(plan=" + this.plan + ")";
        }
    }
}
