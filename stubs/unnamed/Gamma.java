// Stand-in for Compose UI graphics internal Oklab transfer (signed cube root), which the app never runs.
package unnamed;

public final class Gamma {
    private Gamma() {
    }

    /** Signed cube root: the inverse of the cubing XyzColorSpace applies on the way back. */
    public static float apply(float x) {
        return (float) Math.cbrt(x);
    }
}
