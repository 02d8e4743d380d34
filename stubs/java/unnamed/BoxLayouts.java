// Stands in for androidx.compose.foundation.layout.BoxKt under the name BoxLayouts (see BoxLayout).
package unnamed;

public final class BoxLayouts {
    public static BoxMeasurePolicy measurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return BoxLayout.boxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
