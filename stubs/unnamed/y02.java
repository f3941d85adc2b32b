// Stand-in for the library internal camera-pipe's open-camera result (y02): the camera or the
// error, by kind, which the app never runs.
package unnamed;

public final class y02 {
    public final Object camera;
    public final Object error;
    public final int kind;

    public y02(Object camera, Object error, int kind) {
        this.camera = camera;
        this.error = error;
        this.kind = kind;
    }
}
