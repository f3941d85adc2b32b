package unnamed;

/**
 * Stand-in for a CameraX internal renamed by the optimiser (UseCase.StateChangeCallback).
 */
public interface UseCaseCallback {
}
