// Stands in for androidx.compose.animation.core.AnimationVector (1D/2D/4D): the float components an animation
// interpolates.
package unnamed;

public final class AnimationVector {
    public final float[] values;

    public AnimationVector(float... values) {
        this.values = values;
    }

    public int getSize() {
        return values.length;
    }

    public float get(int index) {
        return values[index];
    }

    public void set(int index, float value) {
        values[index] = value;
    }

    public AnimationVector newVector() {
        return new AnimationVector(new float[values.length]);
    }

    public AnimationVector copy() {
        return new AnimationVector(values.clone());
    }

    @Override
    public boolean equals(Object other) {
        // This compares float bits, so 0.0 and -0.0 differ and NaN equals NaN, unlike Compose's ==
        // per component.
        return other instanceof AnimationVector && java.util.Arrays.equals(((AnimationVector) other).values, values);
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(values);
    }
}
