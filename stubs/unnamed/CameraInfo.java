package unnamed;

/**
 * Stand-in for a camera-camera2-pipe (CXCP) internal (CameraMetadata): a camera's characteristics.
 */
public interface CameraInfo {
}
