/*
 * Holds one backend's screen-off deadline with value equality: equals and hashCode cover all six
 * fields in the same order. Only screenOffAt is a primitive; the other five fields may be null and
 * are handled as such everywhere.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * When the screen will turn off if nobody acts, as one backend sees it. Shizuku computes it from
 * the power state it polls, the accessibility backend from the last touch, and the LSPosed hook
 * from the power manager's own timeout. token is the backend's request to extend exactly this
 * deadline, so a late extend for an older deadline can be told apart. All times are on the
 * SystemClock.uptimeMillis() clock.
 */
public final class Deadline {
    public final long screenOffAt;
    public final ExtendRequest token;
    public final String tag;
    public final Long userActivityAt;
    public final BackendKind source;
    public final Long dimAt;

    public Deadline(long screenOffAt, ExtendRequest token, String tag, Long userActivityAt,
            BackendKind source, Long dimAt) {
        this.screenOffAt = screenOffAt;
        this.token = token;
        this.tag = tag;
        this.userActivityAt = userActivityAt;
        this.source = source;
        this.dimAt = dimAt;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Deadline)) {
            return false;
        }
        Deadline that = (Deadline) other;
        // screenOffAt is compared as a primitive and source by identity; the other fields go
        // through Intrinsics.areEqual, which treats two nulls as equal.
        return this.screenOffAt == that.screenOffAt
                && Intrinsics.areEqual(this.token, that.token)
                && Intrinsics.areEqual(this.tag, that.tag)
                && Intrinsics.areEqual(this.userActivityAt, that.userActivityAt)
                && this.source == that.source
                && Intrinsics.areEqual(this.dimAt, that.dimAt);
    }

    @Override
    public int hashCode() {
        // Standard 31-based fold in field order with null as 0, so equal deadlines always hash
        // alike. With every nullable field null, the hash is Long.hashCode(screenOffAt) multiplied
        // by 31 five times, wrapping on int overflow.
        int h = Long.hashCode(this.screenOffAt);
        h = h * 31 + (this.token == null ? 0 : this.token.hashCode());
        h = h * 31 + (this.tag == null ? 0 : this.tag.hashCode());
        h = h * 31 + (this.userActivityAt == null ? 0 : this.userActivityAt.hashCode());
        h = h * 31 + (this.source == null ? 0 : this.source.hashCode());
        return h * 31 + (this.dimAt == null ? 0 : this.dimAt.hashCode());
    }

    @Override
    public String toString() {
        // Lists every field in declaration order, with nulls printed as null.
        return "Deadline(screenOffAt=" + this.screenOffAt + ", token=" + this.token + ", tag="
                + this.tag + ", userActivityAt=" + this.userActivityAt + ", source=" + this.source
                + ", dimAt=" + this.dimAt + ")";
    }
}
