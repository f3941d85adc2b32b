/*
 * Immutable int-backed state whose toString maps 1 to SUPPORTED, 2 to UNSUPPORTED and anything
 * else to UNKNOWN. Equality and hashing use only the int.
 */
package unnamed;

public final class SupportState {
    public final int value;

    public SupportState(int i) {
        this.value = i;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SupportState) || this.value != ((SupportState) other).value) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public String toString() {
        int state = this.value;
        if (state == 1) {
            return "SUPPORTED";
        } else if (state == 2) {
            return "UNSUPPORTED";
        } else {
            // This covers 0, negatives and values above 2, which still compare by their raw int.
            return "UNKNOWN";
        }
    }
}
