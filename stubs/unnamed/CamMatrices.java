// Stand-in for material-color-utilities internal Cam16 matrices, which the app never runs.
package unnamed;

public final class CamMatrices {
    /** XYZ to CAM16 cone responses, row-major. */
    public static final double[][] xyzToCam16Rgb = {
            {0.401288, 0.650173, -0.051461},
            {-0.250268, 1.204414, 0.045854},
            {-0.002079, 0.048952, 0.953127}};

    private CamMatrices() {
    }
}
