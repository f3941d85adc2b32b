package unnamed;

/**
 * Reasons an individual frame can be rejected.
 */
public enum FaceFailure {
    /**
     * Declaration order fixes the ordinals, so reordering entries changes ordinal() for every
     * later one.
     */
    NoFace,
    MultipleFaces,
    FaceTooSmall,
    HeadTurned,
    EyesClosed,
    TooDark,
    ClassifierError,
}
