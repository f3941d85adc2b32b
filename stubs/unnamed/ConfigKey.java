package unnamed;

/**
 * Stand-in for a camera-camera2-pipe (CXCP) internal renamed by the optimiser (Metadata.Key).
 */
public interface ConfigKey {
}
