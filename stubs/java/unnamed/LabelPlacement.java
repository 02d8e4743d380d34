// Stands in for androidx.compose.material3.TextFieldLabelPosition: label above the field, or inside it (attached).
package unnamed;

public final class LabelPlacement {
    public static final LabelPlacement Attached = new LabelPlacement(false);
    public static final LabelPlacement Above = new LabelPlacement(true);

    public final boolean above;

    public LabelPlacement(boolean above) {
        this.above = above;
    }
}
