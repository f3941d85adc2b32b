package unnamed;

/**
 * Stand-in for a camera-camera2-pipe (CXCP) internal renamed by the optimiser (a default value for a metadata key).
 */
public interface ConfigValue {
}
