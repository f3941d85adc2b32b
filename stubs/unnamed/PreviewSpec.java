package unnamed;

/**
 * Stand-in for a CameraX internal (PreviewConfig): built options.
 */
public final class PreviewSpec implements UseCaseConfig {
    public final OptionsSnapshot options;

    public PreviewSpec(OptionsSnapshot options) {
        this.options = options;
    }
}
