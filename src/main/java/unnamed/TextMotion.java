/*
 * Value type pairing an int a with a boolean b, with two shared constants: STATIC (2, false) and
 * ANIMATED (1, true). Equality and hashing use both fields, and toString names only those two
 * pairs.
 */
package unnamed;

public final class TextMotion {
    public final int a;
    public final boolean b;
    public static final TextMotion STATIC = new TextMotion(2, false);
    public static final TextMotion ANIMATED = new TextMotion(1, true);

    public TextMotion(int i, boolean z) {
        this.a = i;
        this.b = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TextMotion)) {
            return false;
        }
        TextMotion textMotion = (TextMotion) obj;
        if (this.a != textMotion.a) {
            return false;
        }
        return this.b == textMotion.b;
    }

    @Override
    public final int hashCode() {
        // Example: STATIC hashes to 2 * 31 + Boolean.hashCode(false), that is 62 + 1237 = 1299.
        return Boolean.hashCode(this.b) + (Integer.hashCode(this.a) * 31);
    }

    @Override
    public final String toString() {
        if (equals(STATIC)) {
            return "TextMotion.Static";
        }
        // Any other pair, such as (3, true), prints Invalid.
        return equals(ANIMATED) ? "TextMotion.Animated" : "Invalid";
    }
}
