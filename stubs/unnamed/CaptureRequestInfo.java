package unnamed;

/**
 * Stand-in for a camera-camera2-pipe (CXCP) internal renamed by the optimiser (RequestMetadata as the capture callback sees it): values by key.
 */
public interface CaptureRequestInfo {
    Object get(Object key);
}
