package unnamed;

/**
 * Stand-in for a CameraX internal (ImageOutputConfig): the output mode key.
 */
public final class OutputConfig {
    public static final OptionKey MODE = new OptionKey("camerax.core.imageOutput.mirrorMode");

    private OutputConfig() {
    }
}
