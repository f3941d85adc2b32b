package unnamed;

/**
 * Stand-in for a CameraX internal (ImageAnalysisConfig): built options.
 */
public final class e81 {
    public final m22 options;

    public e81(m22 options) {
        this.options = options;
    }
}
