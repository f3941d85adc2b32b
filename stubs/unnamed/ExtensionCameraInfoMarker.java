package unnamed;

/**
 * Stand-in for a camera-camera2-pipe (CXCP) internal (CameraExtensionMetadata).
 */
public interface ExtensionCameraInfoMarker {
}
