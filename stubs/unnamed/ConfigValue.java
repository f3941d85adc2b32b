package unnamed;

/**
 * Stand-in for a camera-camera2-pipe (CXCP) internal (a default value for a metadata key).
 */
public interface ConfigValue {
}
