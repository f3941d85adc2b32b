// Stand-in for the library internal camera-pipe's CameraState (rv), the parent of wv, vv, uv and
// ew, which the app never runs.
package unnamed;

public abstract class rv {
}
