package unnamed;

/**
 * Stand-in for a CameraX internal (ImageInputConfig): the input dynamic range key.
 */
public final class t81 {
    public static final wi n = new wi("camerax.core.imageInput.inputDynamicRange");

    private t81() {
    }
}
