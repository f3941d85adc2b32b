// Stand-in for Compose's Matrix.reset and Matrix.translate on the 4x4 float array.
package unnamed;

/** Operations on a 4x4 matrix stored as 16 floats, element (row, column) at row * 4 + column. */
public final class MatrixOps {
    private MatrixOps() {
    }

    /** Makes m the identity. */
    public static void reset(float[] m) {
        for (int i = 0; i < 16; i++) {
            m[i] = i % 5 == 0 ? 1f : 0f;
        }
    }

    /** Compose's translate(x, y): the translation is applied before m (row 3 becomes x·row 0 + y·row 1 + row 3). */
    public static void translate(float[] m, float x, float y) {
        // Takes no z, so z counts as 0; Compose's translate(x, y, z) also adds z times row 2 into
        // row 3.
        float t1 = m[0] * x + m[4] * y + m[12];
        float t2 = m[1] * x + m[5] * y + m[13];
        float t3 = m[2] * x + m[6] * y + m[14];
        float t4 = m[3] * x + m[7] * y + m[15];
        m[12] = t1;
        m[13] = t2;
        m[14] = t3;
        m[15] = t4;
    }
}
