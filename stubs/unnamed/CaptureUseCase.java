package unnamed;

/**
 * Stand-in for a CameraX internal renamed by the optimiser (UseCase).
 */
public interface CaptureUseCase {
}
