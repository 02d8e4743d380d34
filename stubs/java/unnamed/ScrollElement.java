// Stands in for androidx.compose.foundation.ScrollKt's verticalScroll/horizontalScroll (ScrollingLayoutNode plus the
// drag handling of scrollable): the content is measured unbounded on the scroll axis and moved by the ScrollState;
// a drag (or the ScrollBy / ScrollToIndex semantics actions) moves it.
package unnamed;

public final class ScrollElement extends ModifierNodeElement {
    public final ScrollState state;
    public final boolean vertical;
    public final boolean enabled;
    /** The ScrollToIndex semantics action of a lazy list (Function1 index -> Boolean), or null. */
    public final Function1 scrollToIndex;

    public ScrollElement(ScrollState state, boolean vertical, boolean enabled) {
        this(state, vertical, enabled, null);
    }

    public ScrollElement(ScrollState state, boolean vertical, boolean enabled, Function1 scrollToIndex) {
        this.state = state;
        this.vertical = vertical;
        this.enabled = enabled;
        this.scrollToIndex = scrollToIndex;
    }

    @Override
    public ModifierNode create() {
        Node node = new Node();
        update(node);
        return node;
    }

    @Override
    public void update(ModifierNode node) {
        // Without a state of its own the node keeps the one it made.
        if (state != null || ((Node) node).state == null) {
            ((Node) node).state = state != null ? state : new ScrollState(0);
        }
        ((Node) node).vertical = vertical;
        ((Node) node).enabled = enabled;
        ((Node) node).scrollToIndex = scrollToIndex;
        ((Node) node).state.node = node;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ScrollElement && ((ScrollElement) other).state == state
                && ((ScrollElement) other).vertical == vertical && ((ScrollElement) other).enabled == enabled
                && ((ScrollElement) other).scrollToIndex == scrollToIndex;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(state) * 4 + (vertical ? 2 : 0) + (enabled ? 1 : 0);
    }

    public static final class Node extends ModifierNode implements LayoutModifierNode, DrawModifierNode, PointerInputModifierNode,
            SemanticsModifierNode {
        public ScrollState state;
        public boolean vertical;
        public boolean enabled;
        public Function1 scrollToIndex;
        /** Pointer dragging this node, or -1. */
        public long dragId = -1;
        public float lastPosition;
        public boolean dragging;

        @Override
        public MeasureResult measure(MeasureScope scope, IndexedValueSource measurable, long constraints) {
            long childConstraints = vertical
                    ? Constraints.copy(constraints, Constraints.minWidth(constraints), Constraints.maxWidth(constraints), 0, Constraints.Infinity)
                    : Constraints.copy(constraints, 0, Constraints.Infinity, Constraints.minHeight(constraints), Constraints.maxHeight(constraints));
            AbstractBox placeable = measurable.getSampleAt(childConstraints);
            int width = Math.min(placeable.offsetX, Constraints.maxWidth(constraints));
            int height = Math.min(placeable.offsetY, Constraints.maxHeight(constraints));
            width = Math.max(width, Constraints.minWidth(constraints));
            height = Math.max(height, Constraints.minHeight(constraints));
            int side = vertical ? height : width;
            int content = vertical ? placeable.offsetY : placeable.offsetX;
            state.viewportSize = side;
            state.setMaxValue(Math.max(0, content - side));
            final ScrollState scrollState = state;
            final boolean isVertical = vertical;
            return scope.layout(width, height, null, new Function1() {
                @Override
                public Object invoke(Object placement) {
                    int offset = -scrollState.getValue();
                    PlacementScope.placeRelative((PlacementScope) placement, placeable, isVertical ? 0 : offset,
                            isVertical ? offset : 0);
                    return Unit.INSTANCE;
                }
            });
        }

        @Override
        public void draw(ContentDrawScope scope) {
            android.graphics.Canvas canvas = scope.getNativeCanvas();
            canvas.save();
            // This clips both axes to the node's bounds, whereas Compose's clipScrollableContainer
            // clips only the scroll axis and lets the cross axis extend for shadows.
            canvas.clipRect(0.0F, 0.0F, Size.width(scope.getSize()), Size.height(scope.getSize()));
            scope.drawContent();
            canvas.restore();
        }

        @Override
        public void onPointerEvent(PointerEvent event, PointerEventPass pass, long bounds) {
            if (!enabled) {
                return;
            }
            for (PointerInputChange change : event.getChanges()) {
                float position = vertical ? Offset.y(change.position) : Offset.x(change.position);
                if (pass == PointerEventPass.Initial && change.pressed && !change.previousPressed) {
                    dragId = change.id;
                    lastPosition = position;
                    dragging = false;
                } else if (pass == PointerEventPass.Main && change.id == dragId && change.pressed) {
                    float delta = lastPosition - position;
                    // Past the touch slop (8 px) the gesture is a scroll and no longer a tap for children.
                    if (!dragging && Math.abs(delta) > 8.0F) {
                        dragging = true;
                    }
                    if (dragging) {
                        state.dispatchRawDelta(delta);
                        lastPosition = position;
                        change.consume();
                        if (layoutNode != null) {
                            layoutNode.requestRemeasure();
                            layoutNode.invalidate();
                        }
                    }
                } else if (change.id == dragId && !change.pressed) {
                    if (dragging) {
                        change.consume();
                    }
                    dragId = -1;
                    dragging = false;
                }
            }
        }

        /** Semantics: the ScrollBy action (x, y px -> Boolean) while enabled, and a lazy list's ScrollToIndex. */
        @Override
        public void applySemantics(Listener receiver) {
            if (!enabled) {
                return;
            }
            // ScrollBy here jumps at once and answers false when nothing moved, whereas Compose's
            // scroll modifier animates the move and answers true; no scroll axis range is set
            // either.
            receiver.handle(SemanticsProperties.ScrollBy, new LabeledAction(null, new Function2() {
                @Override
                public Object invoke(Object x, Object y) {
                    float delta = ((Number) (vertical ? y : x)).floatValue();
                    return state.dispatchRawDelta(delta) != 0.0F;
                }
            }));
            if (scrollToIndex != null) {
                receiver.handle(SemanticsProperties.ScrollToIndex, new LabeledAction(null, scrollToIndex));
            }
        }

        @Override
        public void onCancelPointerInput() {
            dragId = -1;
            dragging = false;
        }
    }
}
