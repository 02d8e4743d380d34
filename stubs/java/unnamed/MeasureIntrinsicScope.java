// Stands in for androidx.compose.ui.layout.IntrinsicMeasureScope: a Density with the layout direction, where
// intrinsic sizes are asked (MeasureScope extends it).
package unnamed;

public interface MeasureIntrinsicScope extends Density {
    LayoutDirection getLayoutDirection();

    default boolean isLookingAhead() {
        return false;
    }
}
