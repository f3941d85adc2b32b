/*
 * Immutable holder of one value set at construction; it has no behaviour of its own.
 */
package unnamed;

/**
 * Camera-pipe internal that only GradientParser's provider role (get() id 1) builds; the app never
 * runs it, so it only holds the value it was made with.
 */
public final class NullHandler {
    public final Object value;

    public NullHandler(Object value) {
        this.value = value;
    }
}
