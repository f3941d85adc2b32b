// Stand-in for CameraX internal DualSurfaceProcessorNode's upstream-surface callback (MultiRoleHolder's capture role), which no job of the app reaches.
package unnamed;

public interface CaptureSource {
    void onUpstreamError(Throwable error);
}
