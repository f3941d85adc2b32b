/*
 * Value type equal to every other ZeroRange, hashing and printing as the range 0.0..0.0.
 */
package unnamed;

public final class ZeroRange {
    @Override
    public final boolean equals(Object obj) {
        return obj instanceof ZeroRange;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(0.0f) + (Float.hashCode(0.0f) * 31);
    }

    @Override
    public final String toString() {
        return "0.0..0.0";
    }
}
