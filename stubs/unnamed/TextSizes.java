// Stand-in for Compose foundation internal text size measurement, which the app never runs.
package unnamed;

public final class TextSizes {
    private TextSizes() {
    }

    /** The packed size (width high 32 bits, height low 32 bits); nothing is measured here. */
    public static long measure(Object style, Object density, Object fontFamilyResolver) {
        return 0L;
    }
}
