// Stands in for androidx.compose.foundation.layout.BoxKt under the name Layouts (see BoxLayout).
package unnamed;

public final class Layouts {
    public static BoxMeasurePolicy boxPolicy(Alignment alignment, boolean propagateMinConstraints) {
        return BoxLayout.boxMeasurePolicy(alignment, propagateMinConstraints);
    }
    public static BoxMeasurePolicy create(Alignment alignment, boolean propagateMinConstraints) {
        return BoxLayout.boxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
