// Stand-in for the library internal camera-pipe's CameraState (uv), one rv kind with its value in
// i, which the app never runs.
package unnamed;

public class uv extends rv {
    public Object i;
}
