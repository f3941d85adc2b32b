package unnamed;

/**
 * Stand-in for a camera-camera2-pipe (CXCP) internal (Metadata.Key).
 */
public interface ConfigKey {
}
