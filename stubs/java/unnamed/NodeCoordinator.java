// Stands in for androidx.compose.ui.node.NodeCoordinator: one measuring layer of a layout node. The outer layers
// each run a LayoutModifierNode around the layer they wrap; the innermost runs the node's MeasurePolicy over the
// children. Each layer also holds the draw and pointer nodes that sit in the chain before its layout node.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public class NodeCoordinator extends AbstractBox implements IndexedValueSource, MeasureScope, LayoutCoordinates {
    public final LayoutNode layoutNode;
    /** The layer this one measures through its layout modifier; null for the innermost. */
    public NodeCoordinator wrapped;
    public LayoutModifierNode layoutModifierNode;
    /** Non-layout nodes of this layer, outermost first. */
    public final ArrayList<ModifierNode> nodes = new ArrayList<>();
    /** Position relative to the wrapping layer, or to the parent node's inner layer for the outermost. */
    public long position;
    public MeasureResult measureResult;
    public boolean isPlaced;
    /** isPlacedUnderMotionFrameOfReference: set on the children's layers while this inner layer places them. */
    public boolean inPlacement;
    /** The layer's lookahead delegate, made on first use. */
    public PlaceableBase lookaheadDelegate;

    public NodeCoordinator(LayoutNode layoutNode) {
        this.layoutNode = layoutNode;
    }

    @Override
    public float getDensity() {
        return layoutNode.density.getDensity();
    }

    @Override
    public float getFontScale() {
        return layoutNode.density.getFontScale();
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        return layoutNode.layoutDirection;
    }

    public MeasureResult measureResult() {
        return measureResult;
    }

    /** lookaheadDelegate: a layout modifier's layer measures its modifier over the wrapped layer's delegate. */
    public PlaceableBase getInnerPlaceable() {
        if (lookaheadDelegate == null) {
            lookaheadDelegate = layoutModifierNode != null ? new MeasurableWrapper(this) : new PlaceableBase(this);
        }
        return lookaheadDelegate;
    }

    /** Measure (Measurable.measure). */
    @Override
    public AbstractBox getSampleAt(long constraints) {
        setConstraints(constraints);
        MeasureResult result;
        if (layoutModifierNode != null) {
            result = layoutModifierNode.measure(this, wrapped, constraints);
        } else {
            result = layoutNode.measurePolicy.measure(this, layoutNode.childMeasurables(), constraints);
        }
        measureResult = result;
        setPackedOffset(IntSize.of(result.getWidth(), result.getHeight()));
        // A parent measures its children through their outer coordinator, so this ends a pending remeasure too.
        if (this == layoutNode.outer) {
            layoutNode.measurePending = false;
        }
        return this;
    }

    public AbstractBox measure(long constraints) {
        return getSampleAt(constraints);
    }

    /** Parent data from the ParentDataModifierNodes of the whole node, innermost first. */
    @Override
    public Object getPayload() {
        return layoutNode.getParentData();
    }

    /** Max intrinsic width. */
    @Override
    public int getFieldCount(int height) {
        if (wrapped != null) {
            return wrapped.getFieldCount(height);
        }
        return layoutNode.measurePolicy.maxIntrinsicWidth(this, layoutNode.childMeasurables(), height);
    }

    /** Min intrinsic width. */
    @Override
    public int getYValue(int height) {
        if (wrapped != null) {
            return wrapped.getYValue(height);
        }
        return layoutNode.measurePolicy.sumIntrinsicWidth(this, layoutNode.childMeasurables(), height);
    }

    /** Max intrinsic height. */
    @Override
    public int getDeltaValue(int width) {
        if (wrapped != null) {
            return wrapped.getDeltaValue(width);
        }
        return layoutNode.measurePolicy.maxIntrinsicHeight(this, layoutNode.childMeasurables(), width);
    }

    /** Min intrinsic height. */
    @Override
    public int getSlotValue(int width) {
        if (wrapped != null) {
            return wrapped.getSlotValue(width);
        }
        return layoutNode.measurePolicy.sumIntrinsicHeight(this, layoutNode.childMeasurables(), width);
    }

    /** Position of an alignment line, or AlignmentLine.Unspecified. */
    @Override
    public int measure(AlignmentLine line) {
        Map lines = measureResult == null ? null : measureResult.getAlignmentLines();
        Object value = lines == null ? null : lines.get(line);
        if (value != null) {
            return (Integer) value;
        }
        if (wrapped != null) {
            int inner = wrapped.measure(line);
            return inner == AlignmentLine.Unspecified ? inner : inner + IntOffset.y(wrapped.position);
        }
        return AlignmentLine.Unspecified;
    }

    /** placeAt: records the position and places what this layer holds. */
    @Override
    public void draw(long position, float zIndex, Function1 layerBlock) {
        this.position = position;
        this.isPlaced = true;
        if (layoutNode.outer == this) {
            layoutNode.placeOrder = layoutNode.parent == null ? 0 : layoutNode.parent.layoutState.counter++;
            PlacementDelegate delegate = layoutNode.layoutState.delegate;
            delegate.placeOrder = layoutNode.placeOrder;
            delegate.placed = true;
            delegate.position = position;
            delegate.zIndex = zIndex;
            delegate.layerBlock = layerBlock;
        }
        placeChildren();
    }

    /** updateLayerBlock: layers are applied by their nodes when drawn here, so a new block only asks for a redraw. */
    public void addListener(Function1 layerBlock, boolean forceUpdate) {
        layoutNode.invalidate();
    }

    /** Runs a placement block (the owner observes its reads in the library; state changes recompose here). */
    public void runAction(Function0 action) {
        action.invoke();
    }

    public void placeChildren() {
        if (measureResult == null) {
            return;
        }
        if (wrapped == null) {
            layoutNode.layoutState.counter = 0;
        }
        PlacementScope scope = new PlacementScope(getOffsetX(), layoutNode.layoutDirection);
        PlacementScope.enter(scope, this);
        Function1 block = measureResult.getPlacementBlock();
        if (block != null) {
            block.invoke(scope);
        }
        measureResult.onPlaced();
        layoutNode.invalidate();
    }

    public int getOffsetX() {
        return offsetX;
    }

    /** Draws this layer's nodes around the wrapped layer (or the children), translated to this position. */
    public void drawLayer(android.graphics.Canvas canvas) {
        canvas.save();
        canvas.translate(IntOffset.x(position), IntOffset.y(position));
        drawNodes(canvas, 0);
        canvas.restore();
    }

    void drawNodes(android.graphics.Canvas canvas, int index) {
        while (index < nodes.size() && !(nodes.get(index) instanceof DrawModifierNode)) {
            index++;
        }
        if (index >= nodes.size()) {
            drawWrapped(canvas);
            return;
        }
        DrawModifierNode drawNode = (DrawModifierNode) nodes.get(index);
        int next = index + 1;
        ContentDrawScope scope = new ContentDrawScope(canvas, Size.of(offsetX, offsetY), this,
                () -> drawNodes(canvas, next));
        drawNode.draw(scope);
    }

    void drawWrapped(android.graphics.Canvas canvas) {
        if (wrapped != null) {
            wrapped.drawLayer(canvas);
            return;
        }
        List<LayoutNode> ordered = new ArrayList<>(layoutNode.children);
        Collections.sort(ordered, (a, b) -> Float.compare(a.zIndex, b.zIndex));
        for (LayoutNode child : ordered) {
            if (child.outer.isPlaced) {
                child.outer.drawLayer(canvas);
            }
        }
    }

    /** Position of this layer's top-left corner in the root. */
    public long positionInRoot() {
        long p = position;
        NodeCoordinator c = layoutNode.outer;
        while (c != this && c != null) {
            p = IntOffset.plus(p, c.position);
            c = c.wrapped;
        }
        LayoutNode parent = layoutNode.parent;
        if (parent != null) {
            p = IntOffset.plus(p, parent.inner.positionInRoot());
        }
        return p;
    }

    // --- LayoutCoordinates ---

    @Override
    public long getSize() {
        return IntSize.of(offsetX, offsetY);
    }

    @Override
    public boolean isAttached() {
        return layoutNode.isAttached() && isPlaced;
    }

    /** tail: the layer's last node (its layout modifier node, or the chain's sentinel for the innermost); attached with it. */
    public ModifierNode R0() {
        return layoutModifierNode instanceof ModifierNode ? (ModifierNode) layoutModifierNode : layoutNode.holder.clearName;
    }

    @Override
    public long localToRoot(long relativeToLocal) {
        long origin = positionInRoot();
        return Offset.of(Offset.x(relativeToLocal) + IntOffset.x(origin), Offset.y(relativeToLocal) + IntOffset.y(origin));
    }

    @Override
    public long localToWindow(long relativeToLocal) {
        long root = localToRoot(relativeToLocal);
        int[] location = new int[2];
        if (layoutNode.owner != null) {
            layoutNode.owner.getLocationInWindow(location);
        }
        return Offset.of(Offset.x(root) + location[0], Offset.y(root) + location[1]);
    }

    @Override
    public long windowToLocal(long relativeToWindow) {
        long origin = localToWindow(Offset.Zero);
        return Offset.of(Offset.x(relativeToWindow) - Offset.x(origin), Offset.y(relativeToWindow) - Offset.y(origin));
    }
}
