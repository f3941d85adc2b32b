package unnamed;

/**
 * Stand-in for a CameraX internal (a use case class used as a config target).
 */
public final class DefaultTarget {
}
