/*
 * A singleton with no fields; Object.equals compares by identity, which is enough because INSTANCE
 * is the only one.
 */
package unnamed;

/** Subtitle shown when off. */
public final class TileIdle implements TileSubtitle {
    public static final TileIdle INSTANCE = new TileIdle();

    private TileIdle() {
    }

    @Override
    public String toString() {
        return "TileIdle";
    }
}
