// Stands in for androidx.compose.ui.layout.MeasureScope (also IntrinsicMeasureScope): density, direction, layout().
package unnamed;

import java.util.Collections;
import java.util.Map;

public interface MeasureScope extends Density {
    LayoutDirection getLayoutDirection();

    default boolean isLookingAhead() {
        return false;
    }

    default MeasureResult layout(int width, int height, Map alignmentLines, Function1 placementBlock) {
        MeasureResultData2 result = new MeasureResultData2();
        result.width = width;
        result.height = height;
        result.alignmentLines = alignmentLines == null ? Collections.emptyMap() : alignmentLines;
        result.placementBlock = placementBlock;
        return result;
    }

    default MeasureResult layout(int width, int height, Function1 placementBlock) {
        return layout(width, height, null, placementBlock);
    }
}
