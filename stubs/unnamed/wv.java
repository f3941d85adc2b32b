// Stand-in for the library internal camera-pipe's CameraState (wv), one rv kind, which the app never
// runs.
package unnamed;

public class wv extends rv {
}
