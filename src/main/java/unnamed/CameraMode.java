package unnamed;

/** The first check the tile fails, in the order they are checked. */
public enum CameraMode {
    Camera,
    SelfTest,
    Ready
}
