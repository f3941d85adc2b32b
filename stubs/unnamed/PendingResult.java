// Stand-in for camera-camera2-pipe internal (the pending result of a 3A request), which no job of the app reaches.
package unnamed;

public class PendingResult {
}
