// Stands in for androidx.compose.ui.layout.SubcomposeMeasureScope as an interface (the measure scope of a subcompose
// layout): subcompose a slot's content and get its measurables; the Density conversions under the scopes' names.
package unnamed;

import java.util.List;
import java.util.Map;

public interface ComposeSlotScope extends MeasureScope {
    /** subcompose(slotId, content). */
    List compose(Function2 content, Object slotId);

    /** TextUnit.toPx. */
    default float toSp(long value) {
        return spToPx(value);
    }

    /** DpSize.toSize. */
    default long toPxFromSp(long value) {
        return toPxFromSize(value);
    }

    /** Int.toDp. */
    default float toPxFromInt(int value) {
        return toDp(value);
    }

    /** Float.toDp. */
    default float divideByDensity(float value) {
        return toDp(value);
    }

    /** Float.toSp. */
    default long toSizeFromPx(float value) {
        return toSpFromFloat(value);
    }

    /** Size.toDpSize. */
    default long toIntSize(long value) {
        return roundSize(value);
    }

    /** Dp.toPx. */
    default float toPxFromDp(float value) {
        return toPx(value);
    }

    /** layout(width, height, alignmentLines, placementBlock). */
    default MeasureResult layoutWithoutAlignment(int width, int height, Map alignmentLines, Function1 placementBlock) {
        return layout(width, height, alignmentLines, placementBlock);
    }
}
