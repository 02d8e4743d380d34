// Stands in for androidx.compose.ui.layout.MeasureResult: measured size, alignment lines and the placement block.
package unnamed;

import java.util.Map;

public interface MeasureResult {
    int getWidth();

    int getHeight();

    Map getAlignmentLines();

    /** Function1 called with a PlacementScope to place the children. */
    Function1 getPlacementBlock();

    void onPlaced();
}
