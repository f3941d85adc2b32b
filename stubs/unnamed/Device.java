package unnamed;

/**
 * Stand-in for a CameraX internal renamed by the optimiser (Camera).
 */
public interface Device {
    DeviceInfo getInfo();
}
