/*
 * Holds one ValueStore, created with the holder and never reassigned.
 */
package unnamed;

public final class ContextHolder {
    public final ValueStore store = new ValueStore();
}
