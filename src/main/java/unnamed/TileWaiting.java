/*
 * The private constructor leaves INSTANCE as the only value; toString gives the bare case name.
 */
package unnamed;

/** Subtitle shown when on, waiting for a backend. */
public final class TileWaiting implements TileSubtitle {
    public static final TileWaiting INSTANCE = new TileWaiting();

    private TileWaiting() {
    }

    @Override
    public String toString() {
        return "TileWaiting";
    }
}
