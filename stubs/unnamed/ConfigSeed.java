package unnamed;

/**
 * Stand-in for a camera-camera2-pipe (CXCP) internal (a capture request option set).
 */
public interface ConfigSeed {
}
