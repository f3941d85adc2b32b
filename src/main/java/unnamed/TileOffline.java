/*
 * Has no state, so every TileState that shows it shares INSTANCE and compares equal through it.
 */
package unnamed;

/** Subtitle shown when the self test has not passed. */
public final class TileOffline implements TileSubtitle {
    public static final TileOffline INSTANCE = new TileOffline();

    private TileOffline() {
    }

    @Override
    public String toString() {
        return "TileOffline";
    }
}
