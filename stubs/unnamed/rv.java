// Stand-in for the library internal camera-pipe's CameraState (rv), the parent of wv, vv, uv and
// ew, which no job of the app reaches.
package unnamed;

public abstract class rv {
}
