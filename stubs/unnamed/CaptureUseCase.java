package unnamed;

/**
 * Stand-in for a CameraX internal (UseCase).
 */
public interface CaptureUseCase {
}
