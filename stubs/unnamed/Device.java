package unnamed;

/**
 * Stand-in for a CameraX internal (Camera).
 */
public interface Device {
    DeviceInfo getInfo();
}
