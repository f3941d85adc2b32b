// Stand-in for CameraX internal DualSurfaceProcessorNode output target, which no job of the app reaches.
package unnamed;

public final class StreamState {
    public int target;
}
