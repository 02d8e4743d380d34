// Stands in for androidx.compose.foundation.shape.CornerSize: one corner in dp or in percent.
package unnamed;

public final class CornerSize {
    public final float value;
    public final boolean percent;

    public CornerSize(float value, boolean percent) {
        this.value = value;
        this.percent = percent;
    }
}
