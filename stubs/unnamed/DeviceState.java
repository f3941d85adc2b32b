package unnamed;

/**
 * Stand-in for a CameraX internal (CameraState).
 */
public interface DeviceState {
}
