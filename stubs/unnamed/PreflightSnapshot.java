// Stand-in for camera-pipe internal CameraProperties (its payload is the camera's Characteristics), which the app never runs.
package unnamed;

public final class PreflightSnapshot {
    public final Object payload;

    public PreflightSnapshot(Object payload) {
        this.payload = payload;
    }
}
