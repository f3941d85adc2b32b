/*
 * Static-only holder: the private constructor allows no instance, and l hands message on to
 * Preconditions.throwUnsupported unchanged.
 */
package unnamed;

/**
 * The outlined thrower for an unsupported operation, under the name
 * AnalysisConfigHolder calls it by (CameraX's ImageAnalysis builder rejects any dynamic range but
 * SDR this way). It always throws, so the caller's code after it is never reached.
 */
public final class cb2 {
    private cb2() {
    }

    public static void l(String message) {
        Preconditions.throwUnsupported(message);
    }
}
