// Stand-in for the library internal camera-pipe's CameraState (uv), one rv kind with its value in
// i, which no job of the app reaches.
package unnamed;

public class uv extends rv {
    public Object i;
}
