package unnamed;

/**
 * Stand-in for the stream use case of a surface configuration (CameraX StreamUseCase). Only the
 * default one is used.
 */
public enum UseCaseKind {
    DEFAULT
}
