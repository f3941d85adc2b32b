package unnamed;

/**
 * Stand-in for a CameraX internal (Preview, as a config target).
 */
public final class PreviewTarget {
}
