package unnamed;

/**
 * Stand-in for a CameraX internal renamed by the optimiser (Preview, as a config target).
 */
public final class PreviewTarget {
}
