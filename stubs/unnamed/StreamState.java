// Stand-in for CameraX internal DualSurfaceProcessorNode output target, which the app never runs.
package unnamed;

public final class StreamState {
    public int target;
}
