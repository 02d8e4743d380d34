// Stands in for androidx.compose.ui.layout.MeasureScope (also IntrinsicMeasureScope): density, direction, layout().
package unnamed;

import java.util.Collections;
import java.util.Map;

public interface MeasureScope extends MeasureIntrinsicScope {
    LayoutDirection getLayoutDirection();

    default boolean isLookingAhead() {
        return false;
    }

    default MeasureResult layout(int width, int height, Map alignmentLines, Function1 placementBlock) {
        LayoutMeasureResult result = new LayoutMeasureResult();
        result.width = width;
        result.height = height;
        result.alignmentLines = alignmentLines == null ? Collections.emptyMap() : alignmentLines;
        result.placementBlock = placementBlock;
        return result;
    }

    /** layout with a lookahead placement block (no lookahead here: the block is not used). */
    default MeasureResult layout(int width, int height, Map alignmentLines, Function1 placementBlock,
            Function1 lookaheadPlacementBlock) {
        return layout(width, height, alignmentLines, placementBlock);
    }

    // isLookingAhead under a caller's name.
    default boolean isLookaheadEnabled() {
        return isLookingAhead();
    }

    /** layout with a rulers block (no rulers here: the block is not run). */
    default MeasureResult M(int width, int height, Map alignmentLines, Function1 rulers, Function1 placementBlock) {
        return layout(width, height, alignmentLines, placementBlock);
    }

    default MeasureResult layout(int width, int height, Function1 placementBlock) {
        return layout(width, height, null, placementBlock);
    }
}
