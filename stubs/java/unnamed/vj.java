// Stands in for androidx.compose.foundation.layout.BoxKt under the name vj (see BoxLayout).
package unnamed;

public final class vj {
    public static BoxMeasurePolicy d(Alignment alignment, boolean propagateMinConstraints) {
        return BoxLayout.boxMeasurePolicy(alignment, propagateMinConstraints);
    }

    public static void a(Modifier modifier, Composer composer, int changed) {
        BoxLayout.Box(modifier, composer, changed);
    }
}
