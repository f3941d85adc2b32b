// Stand-in for Compose UI graphics internal Adaptation (chromatic adaptation method), which the app never runs.
package unnamed;

public final class AdaptationMethod {
    /** Bradford, column-major, as Compose's Adaptation.Bradford. */
    public static final AdaptationMethod DEFAULT = new AdaptationMethod(new float[]{
            0.8951f, -0.7502f, 0.0389f, 0.2664f, 1.7135f, -0.0685f, -0.1614f, 0.0367f, 1.0296f});

    public final float[] matrix;

    public AdaptationMethod(float[] matrix) {
        this.matrix = matrix;
    }
}
