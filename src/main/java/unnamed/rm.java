/*
 * Equality and hash both go to the wrapped key, so two rm over equal destinations act as the same
 * key; key must be non-null.
 */
package unnamed;

/** The key m50 keeps one destination's remembered state under: the destination itself. */
public final class rm {
    public final Object key;

    public rm(Object key) {
        this.key = key;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof rm && ((rm) other).key.equals(key);
    }

    @Override
    public int hashCode() {
        return key.hashCode();
    }
}
