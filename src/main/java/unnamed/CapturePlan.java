/*
 * Immutable value for one capture attempt: the uptime at which to abort, a non-null Sensitivity
 * and a fast-first-frame switch. Equality covers exactly these three fields, while the fixed frame
 * count and interval appear only as constants inside hashCode and toString.
 */
package unnamed;

public final class CapturePlan {
    public final long abortAtUptime;
    public final Sensitivity sensitivity;
    public final boolean fastFirstFrame;

    public CapturePlan(long abortAtUptime, Sensitivity sensitivity, boolean fastFirstFrame) {
        // Fails fast with NullPointerException on a null sensitivity, which hashCode would
        // otherwise dereference later.
        sensitivity.getClass();
        this.abortAtUptime = abortAtUptime;
        this.sensitivity = sensitivity;
        this.fastFirstFrame = fastFirstFrame;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof CapturePlan) {
            CapturePlan capturePlan = (CapturePlan) obj;
            // Sensitivity is compared with ==, so two plans match only when they hold the same
            // instance.
            return this.abortAtUptime == capturePlan.abortAtUptime && this.sensitivity == capturePlan.sensitivity && this.fastFirstFrame == capturePlan.fastFirstFrame;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // maxFrames is always 3 and frameIntervalMs always 150.
        return Boolean.hashCode(this.fastFirstFrame) + ((this.sensitivity.hashCode() + (((Integer.hashCode(3) * 31) + Long.hashCode(150L)) * 31 + Long.hashCode(this.abortAtUptime)) * 31) * 31);
    }

    @Override
    public final String toString() {
        return "CapturePlan(maxFrames=3, frameIntervalMs=150, abortAtUptime=" + this.abortAtUptime + ", sensitivity=" + this.sensitivity + ", fastFirstFrame=" + this.fastFirstFrame + ')';
    }
}
