package unnamed;

/**
 * Stand-in for a CameraX internal (a use case support result).
 */
public interface UseCaseSupport {
}
