// Stand-in for the library internal camera-pipe's CameraState (ew), one rv kind, which no job of
// the app reaches.
package unnamed;

public class ew extends rv {
}
