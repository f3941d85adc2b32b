package unnamed;

/**
 * Stand-in for a surface size class of the camera's supported-combination tables (CameraX
 * ConfigSize). Only the constants SurfaceConfig lists are named.
 */
public enum SizeCategory {
    S720P_16_9,
    S1080P_4_3,
    S1080P_16_9,
    S1440P_16_9,
    UHD,
    X_VGA
}
