package unnamed;

/**
 * Stand-in for a CameraX internal (UseCase.StateChangeCallback).
 */
public interface UseCaseCallback {
}
