package unnamed;

/**
 * Stand-in for a CameraX internal (ImageOutputConfig): the option keys of an image output.
 */
public final class v81 {
    public static final wi t = new wi("camerax.core.imageOutput.targetResolution");
    public static final wi o = new wi("camerax.core.imageOutput.targetRotation");
    public static final wi w = new wi("camerax.core.imageOutput.resolutionSelector");

    private v81() {
    }
}
