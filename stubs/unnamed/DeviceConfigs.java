package unnamed;

/**
 * Stand-in for a CameraX internal (CameraConfigs): the default camera config.
 */
public final class DeviceConfigs {
    public static final DeviceConfig DEFAULT = new DeviceConfig() {
    };

    private DeviceConfigs() {
    }
}
