// Stand-in for camera-pipe internal CameraProperties (its payload is the camera's Characteristics), which no job of the app reaches.
package unnamed;

public final class PreflightSnapshot {
    public final Object payload;

    public PreflightSnapshot(Object payload) {
        this.payload = payload;
    }
}
