// Stand-in for material-color-utilities internal MathUtils.matrixMultiply, which the app never runs.
package unnamed;

public final class MatrixUtils {
    private MatrixUtils() {
    }

    /** matrix (row-major 3x3) times the column vector row. */
    public static double[] multiply(double[] row, double[][] matrix) {
        double[] out = new double[3];
        for (int i = 0; i < 3; i++) {
            out[i] = row[0] * matrix[i][0] + row[1] * matrix[i][1] + row[2] * matrix[i][2];
        }
        return out;
    }
}
