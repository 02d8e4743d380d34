// Stands in for androidx.compose.ui.unit.fontscaling.FontScaleConverterTable's lookupAndInterpolate: the value's
// place in the (sorted) source table, mapped linearly onto the target table; past the last entry the last ratio
// applies, below the first it interpolates from zero.
package unnamed;

import java.util.Arrays;

public final class Interpolation {
    private Interpolation() {
    }

    public static float lookup(float value, float[] sourceValues, float[] targetValues) {
        float positive = Math.abs(value);
        float sign = Math.signum(value);
        int index = Arrays.binarySearch(sourceValues, positive);
        if (index >= 0) {
            return sign * targetValues[index];
        }
        int lower = -(index + 1) - 1;
        float startX;
        float startY;
        float endX;
        float endY;
        if (lower >= sourceValues.length - 1) {
            startX = sourceValues[sourceValues.length - 1];
            startY = targetValues[sourceValues.length - 1];
            return startX == 0.0F ? 0.0F : value * (startY / startX);
        } else if (lower == -1) {
            startX = 0.0F;
            startY = 0.0F;
            endX = sourceValues[0];
            endY = targetValues[0];
        } else {
            startX = sourceValues[lower];
            endX = sourceValues[lower + 1];
            startY = targetValues[lower];
            endY = targetValues[lower + 1];
        }
        float fraction = Math.max(0.0F, Math.min(1.0F, (positive - startX) / (endX - startX)));
        return sign * (startY + (endY - startY) * fraction);
    }
}
