/*
 * Transforms 2D points and rectangles with 4x4 float matrices held as 16-element row-major arrays.
 * A point is a row vector (x, y, 0, 1) multiplied on the left, so translation sits in elements 12
 * and 13. The static helpers work directly on arrays the caller supplies, and each one that takes
 * an array returns without effect when it has fewer than 16 elements. mapPoint and mapBounds
 * divide by the projected w, multiply combines two matrices in place, and translate folds a shift
 * into an existing matrix. An instance only wraps one array for equality, hashing and printing.
 */
package unnamed;

import java.util.Arrays;

public final class Matrix4 {

    /**
     * Backing array read by equals, hashCode and toString; toString indexes all 16 elements.
     */
    public float[] values;

    /**
     * Returns a new array on every call, with ones at indices 0, 5, 10 and 15, so callers may
     * modify it.
     */
    public static float[] newIdentity() {
        return new float[]{1.0F, 0.0F, 0.0F, 0.0F, 0.0F, 1.0F, 0.0F, 0.0F, 0.0F, 0.0F, 1.0F, 0.0F, 0.0F, 0.0F, 0.0F,
                1.0F};
    }

    // Maps a point packed as float bits (x high, y low); a non-finite 1/w is taken as zero.
    public static final long mapPoint(long point, float[] m) {
        // A short array leaves the point as given instead of indexing past its end.
        if (m.length < 16) {
            return point;
        }
        float m00 = m[0];
        float m01 = m[1];
        float m03 = m[3];
        float m10 = m[4];
        float m11 = m[5];
        float m13 = m[7];
        float m30 = m[12];
        float m31 = m[13];
        float m33 = m[15];
        // The top 32 bits hold x's float bits and the low 32 hold y's; z is taken as 0, so
        // elements 2, 6, 8 to 11 and 14 never affect the result.
        float x = Float.intBitsToFloat((int) (point >> 32));
        float y = Float.intBitsToFloat((int) (point & 0xffffffffL));
        float inverseW = 1.0F / (m13 * y + m03 * x + m33);
        // Clearing the sign bit and comparing with 0x7F800000 catches both infinities and NaN, as
        // from a zero denominator; e.g. with m33 = 0 and x = y = 0 the point maps to (0, 0).
        if ((Float.floatToRawIntBits(inverseW) & 0x7fffffff) >= 2139095040) {
            inverseW = 0.0F;
        }
        // Worked example: the identity with m[12] = 5 maps (2, 3) to (7, 3), since w is 1.
        float mappedY = (m11 * y + m01 * x + m31) * inverseW;
        // Masking y's bits with 0xffffffffL stops the sign extension of a negative y from
        // overwriting x in the upper half.
        return (long) Float.floatToRawIntBits((m10 * y + m00 * x + m30) * inverseW) << 32
                | Float.floatToRawIntBits(mappedY) & 0xffffffffL;
    }

    // Replaces the rectangle with the bounds of its four mapped corners.
    public static final void mapBounds(float[] m, MutableRect rect) {
        if (m.length < 16) {
            return;
        }
        float m00 = m[0];
        float m01 = m[1];
        float m03 = m[3];
        float m10 = m[4];
        float m11 = m[5];
        float m13 = m[7];
        float m30 = m[12];
        float m31 = m[13];
        float m33 = m[15];
        // Maps the corners (left, top), (left, bottom), (right, top) and (right, bottom) in that
        // order, each with its own w.
        float left = rect.left;
        float top = rect.top;
        float right = rect.right;
        float bottom = rect.bottom;
        // These partial products are shared by the two corners on the same edge, so each is
        // computed once.
        float m03Left = m03 * left;
        float m13Top = m13 * top;
        float inverseW1 = 1.0F / (m03Left + m13Top + m33);
        int bits = Float.floatToRawIntBits(inverseW1);
        // The fourth reciprocal starts at zero and is replaced only when finite, the same rule the
        // other three apply by resetting.
        float inverseW4 = 0.0F;
        if ((bits & 0x7fffffff) >= 2139095040) {
            inverseW1 = 0.0F;
        }
        float m00Left = m00 * left;
        float m10Top = m10 * top;
        float x1 = (m00Left + m10Top + m30) * inverseW1;
        float m01Left = left * m01;
        float m11Top = top * m11;
        float y1 = (m01Left + m11Top + m31) * inverseW1;
        float m13Bottom = m13 * bottom;
        float inverseW2 = 1.0F / (m03Left + m13Bottom + m33);
        if ((Float.floatToRawIntBits(inverseW2) & 0x7fffffff) >= 2139095040) {
            inverseW2 = 0.0F;
        }
        float m10Bottom = m10 * bottom;
        float x2 = (m00Left + m10Bottom + m30) * inverseW2;
        float m11Bottom = m11 * bottom;
        float y2 = (m01Left + m11Bottom + m31) * inverseW2;
        float m03Right = m03 * right;
        float inverseW3 = 1.0F / (m13Top + m03Right + m33);
        if ((Float.floatToRawIntBits(inverseW3) & 0x7fffffff) >= 2139095040) {
            inverseW3 = 0.0F;
        }
        float m00Right = m00 * right;
        float x3 = (m00Right + m10Top + m30) * inverseW3;
        float m01Right = right * m01;
        float y3 = (m11Top + m01Right + m31) * inverseW3;
        float candidate = 1.0F / (m03Right + m13Bottom + m33);
        if ((Float.floatToRawIntBits(candidate) & 0x7fffffff) < 2139095040) {
            inverseW4 = candidate;
        }
        float x4 = (m00Right + m10Bottom + m30) * inverseW4;
        float y4 = (m01Right + m11Bottom + m31) * inverseW4;
        // Taking min and max over all four corners keeps the rectangle ordered after rotations or
        // flips; e.g. x' = -x turns left 0, right 10 into left -10, right 0.
        rect.left = Math.min(x1, Math.min(x2, Math.min(x3, x4)));
        rect.top = Math.min(y1, Math.min(y2, Math.min(y3, y4)));
        rect.right = Math.max(x1, Math.max(x2, Math.max(x3, x4)));
        rect.bottom = Math.max(y1, Math.max(y2, Math.max(y3, y4)));
    }

    /**
     * Overwrites all 16 entries in place with the values newIdentity returns, without allocating.
     */
    public static final void resetToIdentity(float[] m) {
        if (m.length < 16) {
            return;
        }
        m[0] = 1.0F;
        m[1] = 0.0F;
        m[2] = 0.0F;
        m[3] = 0.0F;
        m[4] = 0.0F;
        m[5] = 1.0F;
        m[6] = 0.0F;
        m[7] = 0.0F;
        m[8] = 0.0F;
        m[9] = 0.0F;
        m[10] = 1.0F;
        m[11] = 0.0F;
        m[12] = 0.0F;
        m[13] = 0.0F;
        m[14] = 0.0F;
        m[15] = 1.0F;
    }

    // Stores m x other into m.
    public static final void multiply(float[] m, float[] other) {
        if (m.length < 16 || other.length < 16) {
            return;
        }
        // Every result stays in a local until all sixteen are computed, because m is both input
        // and output; storing r00 in m[0] before r01 is computed would corrupt r01 to r03. Each
        // rij is row i of m dotted with column j of other, so with m a translation and other a
        // scale, points mapped by the result are translated first, then scaled.
        float a00 = m[0];
        float b00 = other[0];
        float a01 = m[1];
        float b10 = other[4];
        float a02 = m[2];
        float b20 = other[8];
        float a03 = m[3];
        float b30 = other[12];
        float r00 = a03 * b30 + (a02 * b20 + (a01 * b10 + a00 * b00));
        float b01 = other[1];
        float b11 = other[5];
        float b21 = other[9];
        float b31 = other[13];
        float r01 = a03 * b31 + (a02 * b21 + (a01 * b11 + a00 * b01));
        float b02 = other[2];
        float b12 = other[6];
        float b22 = other[10];
        float b32 = other[14];
        float r02 = a03 * b32 + (a02 * b22 + (a01 * b12 + a00 * b02));
        float b03 = other[3];
        float b13 = other[7];
        float b23 = other[11];
        float b33 = other[15];
        float r03 = a03 * b33 + (a02 * b23 + (a01 * b13 + a00 * b03));
        float a10 = m[4];
        float a11 = m[5];
        float a12 = m[6];
        float a13 = m[7];
        float r10 = a13 * b30 + (a12 * b20 + (a11 * b10 + a10 * b00));
        float r11 = a13 * b31 + (a12 * b21 + (a11 * b11 + a10 * b01));
        float r12 = a13 * b32 + (a12 * b22 + (a11 * b12 + a10 * b02));
        float r13 = a13 * b33 + (a12 * b23 + (a11 * b13 + a10 * b03));
        float a20 = m[8];
        float a21 = m[9];
        float a22 = m[10];
        float a23 = m[11];
        float r20 = a23 * b30 + (a22 * b20 + (a21 * b10 + a20 * b00));
        float r21 = a23 * b31 + (a22 * b21 + (a21 * b11 + a20 * b01));
        float r22 = a23 * b32 + (a22 * b22 + (a21 * b12 + a20 * b02));
        float r23 = a23 * b33 + (a22 * b23 + (a21 * b13 + a20 * b03));
        float a30 = m[12];
        float a31 = m[13];
        float a32 = m[14];
        float a33 = m[15];
        float r30 = b30 * a33 + (b20 * a32 + (b10 * a31 + b00 * a30));
        float r31 = b31 * a33 + (b21 * a32 + (b11 * a31 + b01 * a30));
        float r32 = b32 * a33 + (b22 * a32 + (b12 * a31 + b02 * a30));
        float r33 = a33 * b33 + (a32 * b23 + (a31 * b13 + a30 * b03));
        m[0] = r00;
        m[1] = r01;
        m[2] = r02;
        m[3] = r03;
        m[4] = r10;
        m[5] = r11;
        m[6] = r12;
        m[7] = r13;
        m[8] = r20;
        m[9] = r21;
        m[10] = r22;
        m[11] = r23;
        m[12] = r30;
        m[13] = r31;
        m[14] = r32;
        m[15] = r33;
    }

    /**
     * Prepends a shift by (x, y): the new row 3 is x times row 0 plus y times row 1 plus row 3, so
     * the shift passes through m's existing transform; e.g. a matrix with m[0] = 2 and m[12] = 5
     * gets m[12] = 5 + 2 * 3 = 11 from translate(m, 3, 0).
     */
    public static final void translate(float[] m, float x, float y) {
        if (m.length < 16) {
            return;
        }
        float x0 = m[0] * x;
        float sum0 = m[4] * y + x0;
        float t0 = m[8] * 0.0F + sum0 + m[12];
        float x1 = m[1] * x;
        float sum1 = m[5] * y + x1;
        float t1 = m[9] * 0.0F + sum1 + m[13];
        float x2 = m[2] * x;
        float sum2 = m[6] * y + x2;
        float t2 = m[10] * 0.0F + sum2 + m[14];
        float x3 = m[3] * x;
        float sum3 = m[7] * y + x3;
        float t3 = m[11] * 0.0F + sum3 + m[15];
        m[12] = t0;
        m[13] = t1;
        m[14] = t2;
        m[15] = t3;
    }

    public final boolean equals(Object obj) {
        float[] values = this.values;
        return (obj instanceof Matrix4) && ObjectsUtils.areEqual(values, ((Matrix4) obj).values);
    }

    public final int hashCode() {
        return Arrays.hashCode(this.values);
    }

    /**
     * Prints the 16 values as four rows of four, each row wrapped in bars, after trimMargin.
     */
    public final String toString() {
        float[] values = this.values;
        return TextMargins.trimMargin("\n            |" + values[0] + " " + values[1] + " " + values[2] + " " + values[3]
                + "|\n            |" + values[4] + " " + values[5] + " " + values[6] + " " + values[7]
                + "|\n            |" + values[8] + " " + values[9] + " " + values[10] + " " + values[11]
                + "|\n            |" + values[12] + " " + values[13] + " " + values[14] + " " + values[15]
                + "|\n        ");
    }
}
