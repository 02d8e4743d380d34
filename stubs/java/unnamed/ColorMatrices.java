// Stands in for androidx.compose.ui.graphics.colorspace.ColorSpaceKt's 3x3 matrix helpers (column-major float[9]):
// multiply, invert, and the von Kries chromatic adaptation between two white points.
package unnamed;

public final class ColorMatrices {
    private ColorMatrices() {
    }

    /** mul3x3: lhs * rhs. */
    public static float[] multiply(float[] lhs, float[] rhs) {
        float[] r = new float[9];
        for (int col = 0; col < 3; col++) {
            for (int row = 0; row < 3; row++) {
                r[col * 3 + row] = lhs[row] * rhs[col * 3] + lhs[3 + row] * rhs[col * 3 + 1] + lhs[6 + row] * rhs[col * 3 + 2];
            }
        }
        return r;
    }

    /** inverse3x3. */
    public static float[] invert(float[] m) {
        float a = m[0], b = m[3], c = m[6];
        float d = m[1], e = m[4], f = m[7];
        float g = m[2], h = m[5], i = m[8];
        float xx = e * i - f * h;
        float xy = f * g - d * i;
        float xz = d * h - e * g;
        float det = a * xx + b * xy + c * xz;
        return new float[]{
            xx / det, xy / det, xz / det,
            (c * h - b * i) / det, (a * i - c * g) / det, (b * g - a * h) / det,
            (b * f - c * e) / det, (c * d - a * f) / det, (a * e - b * d) / det
        };
    }

    /** chromaticAdaptation: the XYZ matrix taking srcWhite to dstWhite through the cone space of matrix. */
    public static float[] adapt(float[] matrix, float[] srcWhite, float[] dstWhite) {
        float[] src = apply(matrix, srcWhite);
        float[] dst = apply(matrix, dstWhite);
        float[] scaled = new float[9];
        for (int col = 0; col < 3; col++) {
            for (int row = 0; row < 3; row++) {
                scaled[col * 3 + row] = dst[row] / src[row] * matrix[col * 3 + row];
            }
        }
        return multiply(invert(matrix), scaled);
    }

    private static float[] apply(float[] m, float[] v) {
        return new float[]{
            m[0] * v[0] + m[3] * v[1] + m[6] * v[2],
            m[1] * v[0] + m[4] * v[1] + m[7] * v[2],
            m[2] * v[0] + m[5] * v[1] + m[8] * v[2]
        };
    }
}
