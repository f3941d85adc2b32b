package unnamed;

/**
 * Stand-in for a CameraX internal renamed by the optimiser (a use case support result).
 */
public interface UseCaseSupport {
}
