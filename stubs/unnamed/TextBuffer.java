package unnamed;

/**
 * Stand-in for a camera-camera2-pipe (CXCP) internal (UseCaseCameraRequestControl.Type): who set a config.
 */
public enum TextBuffer {
    DEFAULT,
    CAMERA2_CAMERA_CONTROL,
}
