package unnamed;

/**
 * Stand-in for a CameraX internal (CameraControlInternal).
 */
public interface DeviceControl {
}
