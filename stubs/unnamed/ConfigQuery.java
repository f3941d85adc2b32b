package unnamed;

/**
 * Stand-in for a camera-camera2-pipe (CXCP) internal (the class to unwrap metadata as).
 */
public interface ConfigQuery {
}
