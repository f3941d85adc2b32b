// Stand-in for CameraX internal DualSurfaceProcessorNode's upstream-surface callback (MultiRoleHolder's capture role), which the app never runs.
package unnamed;

public interface CaptureSource {
    void onUpstreamError(Throwable error);
}
