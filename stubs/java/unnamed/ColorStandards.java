// Stands in for androidx.compose.ui.graphics.colorspace.Adaptation: the chromatic adaptation transforms (only Bradford's).
package unnamed;

public final class ColorStandards {
    public static final class Whitepoints {
        /** Adaptation.Bradford's cone response matrix, column-major. */
        public static final float[] SOURCE = {
            0.8951f, -0.7502f, 0.0389f, 0.2664f, 1.7135f, -0.0685f, -0.1614f, 0.0367f, 1.0296f
        };
    }
}
