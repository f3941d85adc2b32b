package unnamed;

/**
 * Stand-in for a CameraX internal (UseCaseConfigFactory.CaptureType).
 */
public enum CaptureType {
    IMAGE_CAPTURE,
    PREVIEW,
    IMAGE_ANALYSIS,
    VIDEO_CAPTURE,
}
