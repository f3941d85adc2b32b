package unnamed;

/**
 * Stand-in for a CameraX internal renamed by the optimiser (a use case class used as a config target).
 */
public final class DefaultTarget {
}
