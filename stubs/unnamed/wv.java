// Stand-in for the library internal camera-pipe's CameraState (wv), one rv kind, which no job of
// the app reaches.
package unnamed;

public class wv extends rv {
}
