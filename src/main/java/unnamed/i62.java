package unnamed;

/**
 * Corner size given as a percentage, which must lie in [0, 100].
 */
public final class i62 implements hb0 {
    public final float percent;

    public i62(float f) {
        this.percent = f;
        // percent is stored before the range check; Preconditions.reportInvalid throws for an
        // out-of-range value.
        if ((f < 0.0f) || (f > 100.0f)) {
            Preconditions.reportInvalid("The percent should be in the range of [0, 100]");
        }
    }

    @Override
    public final float a(long size, og0 density) {
        float b = Math.min(Math.abs(Float.intBitsToFloat((int) (size >> 32))),
                Math.abs(Float.intBitsToFloat((int) size)));
        // b is the smaller side of the packed size. With percent 25 and b of 80, this gives 20.
        return this.percent / 100.0f * b;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof i62)) {
            return false;
        }
        return Float.compare(this.percent, ((i62) obj).percent) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.percent);
    }

    @Override
    public final String toString() {
        return "CornerSize(size = " + this.percent + "%)";
    }
}
