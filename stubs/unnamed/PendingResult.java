// Stand-in for camera-camera2-pipe internal (the pending result of a 3A request), which the app never runs.
package unnamed;

public class PendingResult {
}
