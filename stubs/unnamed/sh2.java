package unnamed;

/**
 * Stand-in for a CameraX internal (the base of a surface holder); it has no members the app uses.
 */
public abstract class sh2 {
}
