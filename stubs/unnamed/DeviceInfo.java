package unnamed;

/**
 * Stand-in for a CameraX internal (CameraInfoInternal): kind 0 is an empty camera.
 */
public interface DeviceInfo {
    int getKind();
}
