/*
 * Immutable holder of one counter, darkUnknownStreak. Equality, hash and text form all come from
 * that single int, so two contexts with equal streaks are interchangeable.
 */
package unnamed;

public final class GateContext {
    public final int darkUnknownStreak;

    public GateContext(int darkUnknownStreak) {
        this.darkUnknownStreak = darkUnknownStreak;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof GateContext)) return false;
        GateContext that = (GateContext) other;
        return this.darkUnknownStreak == that.darkUnknownStreak;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.darkUnknownStreak);
    }

    @Override
    public String toString() {
        return "GateContext(darkUnknownStreak=" + this.darkUnknownStreak + ")";
    }
}
