package unnamed;

/**
 * Stand-in for a CameraX internal renamed by the optimiser (CameraInfoInternal): kind 0 is an empty camera.
 */
public interface DeviceInfo {
    int getKind();
}
