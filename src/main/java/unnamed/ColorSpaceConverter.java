/*
 * Converts between XYZ and a lab-style space whose first component spans 0 to 1 and the other two
 * span -0.5 to 0.5. Going to lab, XYZ passes through xyzToLms, then each cone value through
 * TextReader.toLinear, then lmsToLab. Coming back, the three inputs are clamped, mapped by
 * labToLms, cubed and mapped by lmsToXyz. The four matrices are built once in the static block and
 * shared by every instance.
 */
package unnamed;

public final class ColorSpaceConverter extends ColorSpace {
    // Forward matrices: adapted XYZ to cone response, and cone response to the lab coordinates
    public static final float[] xyzToLms;
    public static final float[] lmsToLab;
    // Inverses of the two forward matrices
    public static final float[] lmsToXyz;
    public static final float[] labToLms;

    static {
        // The adaptation between the two given white points is multiplied into xyzToLms, so
        // callers pass XYZ without adapting it themselves.
        float[] adaptWhitePoint = SharedHelpers.adaptWhitePoint(ColorStandards.Whitepoints.SOURCE, new float[]{0.964212f, 1.0f, 0.8251883f}, new float[]{0.95042855f, 1.0f, 1.0889004f});
        xyzToLms = SharedHelpers.multiplyMatrix3(new float[]{0.818933f, 0.032984544f, 0.0482003f, 0.36186674f, 0.9293119f, 0.26436627f, -0.12885971f, 0.03614564f, 0.6338517f}, adaptWhitePoint);
        // Matrices are read column-major: output i uses entries i, i+3 and i+6. Those entries of
        // lmsToLab sum to about 1, 0 and 0, so equal cones (1,1,1) give lab (1,0,0).
        lmsToLab = new float[]{0.21045426f, 1.9779985f, 0.025904037f, 0.7936178f, -2.4285922f, 0.78277177f, -0.004072047f, 0.4505937f, -0.80867577f};
        lmsToXyz = SharedHelpers.invertMatrix3(xyzToLms);
        labToLms = SharedHelpers.invertMatrix3(lmsToLab);
    }

    @Override
    public final float getMaxValue(int component) {
        if (component == 0) {
            return 1.0f;
        }
        return 0.5f;
    }

    @Override
    public final float getMinValue(int component) {
        if (component == 0) {
            return 0.0f;
        }
        return -0.5f;
    }

    @Override
    public final float convertZ(float l, float a, float b) {
        // Out-of-range inputs are clamped rather than rejected, so a = 0.7 is treated as 0.5.
        if (l < 0.0f) {
            l = 0.0f;
        }
        if (l > 1.0f) {
            l = 1.0f;
        }
        if (a < -0.5f) {
            a = -0.5f;
        }
        if (a > 0.5f) {
            a = 0.5f;
        }
        if (b < -0.5f) {
            b = -0.5f;
        }
        if (b > 0.5f) {
            b = 0.5f;
        }
        float[] toLms = labToLms;
        float coneL = (toLms[0] * l) + (toLms[3] * a) + (toLms[6] * b);
        float coneM = (toLms[1] * l) + (toLms[4] * a) + (toLms[7] * b);
        float coneS = (toLms[2] * l) + (toLms[5] * a) + (toLms[8] * b);
        float[] toXyz = lmsToXyz;
        return (toXyz[2] * (coneL * coneL * coneL)) + (toXyz[5] * (coneM * coneM * coneM)) + (toXyz[8] * (coneS * coneS * coneS));
    }

    @Override
    public final long convertPacked(float l, float a, float b) {
        if (l < 0.0f) {
            l = 0.0f;
        }
        if (l > 1.0f) {
            l = 1.0f;
        }
        if (a < -0.5f) {
            a = -0.5f;
        }
        if (a > 0.5f) {
            a = 0.5f;
        }
        if (b < -0.5f) {
            b = -0.5f;
        }
        if (b > 0.5f) {
            b = 0.5f;
        }
        float[] toLms = labToLms;
        float coneL = (toLms[0] * l) + (toLms[3] * a) + (toLms[6] * b);
        float coneM = (toLms[1] * l) + (toLms[4] * a) + (toLms[7] * b);
        float coneS = (toLms[2] * l) + (toLms[5] * a) + (toLms[8] * b);
        // For lab (1,0,0), labToLms gives cones (1,1,1) and the cubes stay 1, so x and y are the
        // sums of lmsToXyz entries 0, 3, 6 and 1, 4, 7.
        float cubeL = coneL * coneL * coneL;
        float cubeM = coneM * coneM * coneM;
        float cubeS = coneS * coneS * coneS;
        float[] toXyz = lmsToXyz;
        // x in the high 32 bits, y in the low 32 bits
        return (((long) Float.floatToRawIntBits((toXyz[0] * cubeL) + (toXyz[3] * cubeM) + (toXyz[6] * cubeS))) << 32) | (Float.floatToRawIntBits((toXyz[1] * cubeL) + (toXyz[4] * cubeM) + (toXyz[7] * cubeS)) & 4294967295L);
    }

    @Override
    public final long convertInto(float x, float y, float z, float alpha, ColorSpace colorSpace) {
        // No clamping on this path; the lab result and alpha go to ByteReader.finish together with
        // colorSpace.
        float[] toLms = xyzToLms;
        float coneL = TextReader.toLinear((toLms[0] * x) + (toLms[3] * y) + (toLms[6] * z));
        float coneM = TextReader.toLinear((toLms[1] * x) + (toLms[4] * y) + (toLms[7] * z));
        float coneS = TextReader.toLinear((toLms[2] * x) + (toLms[5] * y) + (toLms[8] * z));
        float[] toLab = lmsToLab;
        return ByteReader.finish((toLab[0] * coneL) + (toLab[3] * coneM) + (toLab[6] * coneS), (toLab[1] * coneL) + (toLab[4] * coneM) + (toLab[7] * coneS), (toLab[2] * coneL) + (toLab[5] * coneM) + (toLab[8] * coneS), alpha, colorSpace);
    }

    public ColorSpaceConverter(String name, long model, int id) {
        super(name, model, id);
    }
}
