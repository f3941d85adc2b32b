package unnamed;

/**
 * Stand-in for a CameraX internal renamed by the optimiser (CameraState).
 */
public interface DeviceState {
}
