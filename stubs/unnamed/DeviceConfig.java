package unnamed;

/**
 * Stand-in for a CameraX internal (CameraConfig).
 */
public interface DeviceConfig {
}
