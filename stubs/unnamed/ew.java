// Stand-in for the library internal camera-pipe's CameraState (ew), one rv kind, which the app never
// runs.
package unnamed;

public class ew extends rv {
}
