package unnamed;

/**
 * Stand-in for a CameraX internal renamed by the optimiser (CameraControlInternal).
 */
public interface DeviceControl {
}
