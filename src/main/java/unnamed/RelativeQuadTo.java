/*
 * Holds one relative quadratic path segment as two offset pairs, and compares and hashes it by
 * value.
 */
package unnamed;

public final class RelativeQuadTo extends PathNode {
    public final float dx1;
    public final float dy1;
    public final float dx2;
    public final float dy2;

    public RelativeQuadTo(float dx1, float dy1, float dx2, float dy2) {
        super(1);
        this.dx1 = dx1;
        this.dy1 = dy1;
        this.dx2 = dx2;
        this.dy2 = dy2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RelativeQuadTo)) return false;
        RelativeQuadTo that = (RelativeQuadTo) other;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==,
        // which keeps equals consistent with hashCode.
        return Float.compare(this.dx1, that.dx1) == 0
                && Float.compare(this.dy1, that.dy1) == 0
                && Float.compare(this.dx2, that.dx2) == 0
                && Float.compare(this.dy2, that.dy2) == 0;
    }

    @Override
    public final int hashCode() {
        // Folds the four floats in field order with multiplier 31; the last float is added without
        // a further multiply.
        int h = Float.hashCode(this.dx1) * 31;
        h = CoreUtils.hashFloatInt(this.dy1, h, 31);
        h = CoreUtils.hashFloatInt(this.dx2, h, 31);
        return Float.hashCode(this.dy2) + h;
    }

    @Override
    public final String toString() {
        // Example output: RelativeQuadTo(dx1=1.0, dy1=2.0, dx2=3.0, dy2=4.0).
        return new StringBuilder("RelativeQuadTo(dx1=").append(this.dx1).append(", dy1=").append(this.dy1).append(", dx2=").append(this.dx2)
                .append(", dy2=").append(this.dy2).append(")").toString();
    }
}
