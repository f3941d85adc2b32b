package unnamed;

/**
 * The tile's subtitle: off (TileIdle), on but waiting for a backend (TileWaiting), camera
 * permission missing (TileError), self test missing (TileOffline), or on through a backend
 * (TileReason).
 */
public interface TileSubtitle {
}
