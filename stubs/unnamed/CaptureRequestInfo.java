package unnamed;

/**
 * Stand-in for a camera-camera2-pipe (CXCP) internal (RequestMetadata as the capture callback sees it): values by key.
 */
public interface CaptureRequestInfo {
    Object get(Object key);
}
