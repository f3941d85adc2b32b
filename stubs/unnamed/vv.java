// Stand-in for the library internal camera-pipe's CameraState (vv), one rv kind with its value in
// a, which the app never runs.
package unnamed;

public class vv extends rv {
    public Object a;
}
