// Stands in for androidx.compose.ui.node.LookaheadDelegate: a coordinator's measurement for the lookahead pass. There
// is no separate lookahead pass here: a delegate measures and sizes like its coordinator (a layout modifier
// coordinator's delegate, MeasurableWrapper, runs the modifier over the wrapped coordinator's delegate).
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class PlaceableBase extends AbstractBox implements IndexedValueSource, MeasureScope {
    public final NodeCoordinator coordinator;
    public MeasureResult measureResult;
    /** Position given by placeAt. */
    public long position;
    /** Alignment line positions computed for this delegate. */
    public final Map<AlignmentLine, Integer> cachedAlignmentLines = new HashMap<>();
    /** The placement scope of the lookahead pass; null: the owner's. */
    public PlacementScope placementScope;

    public PlaceableBase(NodeCoordinator coordinator) {
        this.coordinator = coordinator;
    }

    public static void setMeasureResult(PlaceableBase delegate, MeasureResult result) {
        delegate.measureResult = result;
        delegate.setPackedOffset(IntSize.of(result.getWidth(), result.getHeight()));
    }

    /** The inner coordinator's delegate: the coordinator's measure result, as the real pass measured it. */
    @Override
    public AbstractBox measure(long constraints) {
        setConstraints(constraints);
        coordinator.measure(constraints);
        setMeasureResult(this, coordinator.measureResult());
        return this;
    }

    @Override
    public int minIntrinsicWidth(int height) {
        return coordinator.minIntrinsicWidth(height);
    }

    @Override
    public int maxIntrinsicWidth(int height) {
        return coordinator.maxIntrinsicWidth(height);
    }

    @Override
    public int minIntrinsicHeight(int width) {
        return coordinator.minIntrinsicHeight(width);
    }

    @Override
    public int maxIntrinsicHeight(int width) {
        return coordinator.maxIntrinsicHeight(width);
    }

    @Override
    public Object getPayload() {
        return coordinator.getPayload();
    }

    /** The line's position in the measure result, or AlignmentLine.Unspecified. */
    public int calculateAlignmentLine(AlignmentLine line) {
        Object value = measureResult == null ? null : measureResult.getAlignmentLines().get(line);
        return value == null ? AlignmentLine.Unspecified : (Integer) value;
    }

    public void recordAlignmentLine(int position, AlignmentLine line) {
        cachedAlignmentLines.put(line, position);
    }

    /** calculateAlignmentAndPlaceChildAsNeeded: the line as the wrapped coordinator's delegate has it, moved by that
     * delegate's position. */
    public static int alignmentFromChild(PlaceableBase delegate, AlignmentLine line) {
        PlaceableBase child = delegate.coordinator.wrapped.getInnerPlaceable();
        int position = child.measure(line);
        return position == AlignmentLine.Unspecified ? position : position + IntOffset.y(child.position);
    }

    @Override
    public int measure(AlignmentLine line) {
        return calculateAlignmentLine(line);
    }

    /** placeAt: records the position; the children are placed by the coordinator's own pass. */
    @Override
    public void draw(long position, float zIndex, Function1 layerBlock) {
        this.position = position;
    }

    @Override
    public float getDensity() {
        return coordinator.getDensity();
    }

    @Override
    public float getFontScale() {
        return coordinator.getFontScale();
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        return coordinator.getLayoutDirection();
    }

    @Override
    public boolean isLookingAhead() {
        return true;
    }
}
