/*
 * Only INSTANCE exists, because the constructor is private, so TileState.equals can match it by
 * identity.
 */
package unnamed;

/** Subtitle shown when the camera permission is missing. */
public final class TileError implements TileSubtitle {
    public static final TileError INSTANCE = new TileError();

    private TileError() {
    }

    @Override
    public String toString() {
        return "TileError";
    }
}
