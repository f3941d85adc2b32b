package unnamed;

/**
 * Stand-in for a CameraX internal renamed by the optimiser (CameraConfig).
 */
public interface DeviceConfig {
}
