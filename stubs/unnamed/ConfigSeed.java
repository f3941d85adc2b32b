package unnamed;

/**
 * Stand-in for a camera-camera2-pipe (CXCP) internal renamed by the optimiser (a capture request option set).
 */
public interface ConfigSeed {
}
