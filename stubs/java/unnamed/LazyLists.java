// Stands in for androidx.compose.foundation.lazy.LazyDslKt/LazyListKt: LazyColumn/LazyRow. The items are composed in
// order (keyed by their keys) into one scrolling layout that stacks them with the arrangement's spacing; the state
// follows the first visible item.
package unnamed;

import java.util.List;

public final class LazyLists {
    /**
     * LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior,
     * userScrollEnabled, overscrollEffect, content): default bits 1 << parameter index (0 modifier .. 8 overscrollEffect);
     * a defaulted state is a remembered LazyListState.
     */
    public static void LazyColumn(Modifier modifier, LazyListState state, PaddingValues contentPadding, boolean reverseLayout,
            ArrangementVertical verticalArrangement, HorizontalAlignment horizontalAlignment, Object flingBehavior,
            boolean userScrollEnabled, Object overscrollEffect, Function1 content, Composer composer, int changed,
            int defaults) {
        composer.startReplaceGroup(-740714857);
        if ((defaults & 1) != 0) {
            modifier = EmptyModifier.INSTANCE;
        }
        if ((defaults & 2) != 0 || state == null) {
            state = rememberLazyListState(composer);
        }
        if ((defaults & 4) != 0) {
            contentPadding = null;
        }
        if ((defaults & 8) != 0) {
            reverseLayout = false;
        }
        if ((defaults & 16) != 0 || verticalArrangement == null) {
            verticalArrangement = SpacingArrangements.top;
        }
        if ((defaults & 32) != 0 || horizontalAlignment == null) {
            horizontalAlignment = BiasAlignment.Start;
        }
        if ((defaults & 128) != 0) {
            userScrollEnabled = true;
        }
        LazyList(modifier, state, contentPadding, reverseLayout, true, userScrollEnabled, verticalArrangement, null,
                horizontalAlignment, content, composer);
        composer.endReplaceGroup();
    }

    /** rememberLazyListState(): a LazyListState at the first item, kept by the composition. */
    public static LazyListState rememberLazyListState(Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.EMPTY) {
            remembered = new LazyListState();
            composer.updateRememberedValue(remembered);
        }
        return (LazyListState) remembered;
    }

    /** LazyList without horizontalAlignment (items at the start). */
    public static void LazyList(Modifier modifier, LazyListState state, PaddingValues contentPadding, boolean reverseLayout,
            boolean isVertical, boolean userScrollEnabled, ArrangementVertical verticalArrangement,
            ArrangementHorizontal horizontalArrangement, Function1 content, Composer composer) {
        LazyList(modifier, state, contentPadding, reverseLayout, isVertical, userScrollEnabled, verticalArrangement,
                horizontalArrangement, null, content, composer);
    }
    /**
     * LazyList(modifier, state, contentPadding, reverseLayout, isVertical, userScrollEnabled, verticalArrangement,
     * horizontalArrangement, horizontalAlignment, content): content is a Function1 run on the list scope
     * (LazyListScope.() -> Unit); horizontalAlignment (vertical lists) places each item across the list, null = start.
     */
    public static void LazyList(Modifier modifier, LazyListState state, PaddingValues contentPadding, boolean reverseLayout,
            boolean isVertical, boolean userScrollEnabled, ArrangementVertical verticalArrangement,
            ArrangementHorizontal horizontalArrangement, HorizontalAlignment horizontalAlignment, Function1 content,
            Composer composer) {
        if (modifier == null) {
            modifier = EmptyModifier.INSTANCE;
        }
        ListScope scope = new ListScope();
        content.invoke(scope);
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.EMPTY) {
            StepScaleHolder itemScope = new StepScaleHolder();
            itemScope.startValue = new MutableIntState(Constraints.Infinity);
            itemScope.endValue = new MutableIntState(Constraints.Infinity);
            remembered = itemScope;
            composer.updateRememberedValue(remembered);
        }
        final StepScaleHolder itemScope = (StepScaleHolder) remembered;
        final ComposeHost host = new ComposeHost(scope, itemScope);
        Modifier list = modifier.then(new ScrollElement(state.scrollState, isVertical, userScrollEnabled));
        if (contentPadding != null) {
            list = list.then(PaddingElement.of(contentPadding));
        }
        float spacing = isVertical ? (verticalArrangement == null ? 0.0F : verticalArrangement.getSpacing())
                : (horizontalArrangement == null ? 0.0F : horizontalArrangement.getSpacing());
        BoxLayout.emit(composer, list, new ListPolicy(state, itemScope, isVertical, reverseLayout, spacing,
                horizontalAlignment), new Function2() {
            @Override
            public Object invoke(Object c, Object changed) {
                Composer itemComposer = (Composer) c;
                int count = host.getItemCount();
                for (int i = 0; i < count; i++) {
                    host.render(i, host.getKey(i), itemComposer, 0);
                }
                return Unit.INSTANCE;
            }
        });
    }

    /** Stacks the items along the main axis, spacing px apart, and reports their tops to the state. */
    static final class ListPolicy implements MeasurePolicy {
        final LazyListState state;
        final StepScaleHolder itemScope;
        final boolean vertical;
        final boolean reverse;
        final float spacing;
        final HorizontalAlignment horizontalAlignment;

        ListPolicy(LazyListState state, StepScaleHolder itemScope, boolean vertical, boolean reverse, float spacing,
                HorizontalAlignment horizontalAlignment) {
            this.horizontalAlignment = horizontalAlignment;
            this.state = state;
            this.itemScope = itemScope;
            this.vertical = vertical;
            this.reverse = reverse;
            this.spacing = spacing;
        }

        @Override
        public MeasureResult measure(MeasureScope scope, List measurables, long constraints) {
            int count = measurables.size();
            int gap = scope.roundToPx(spacing);
            long childConstraints = vertical
                    ? Constraints.create(0, Constraints.maxWidth(constraints), 0, Constraints.Infinity)
                    : Constraints.create(0, Constraints.Infinity, 0, Constraints.maxHeight(constraints));
            AbstractBox[] placeables = new AbstractBox[count];
            int[] offsets = new int[count];
            int main = 0;
            int cross = 0;
            for (int i = 0; i < count; i++) {
                AbstractBox placeable = ((IndexedValueSource) measurables.get(i)).getSampleAt(childConstraints);
                placeables[i] = placeable;
                offsets[i] = main;
                main += (vertical ? placeable.offsetY : placeable.offsetX) + (i < count - 1 ? gap : 0);
                cross = Math.max(cross, vertical ? placeable.offsetX : placeable.offsetY);
            }
            int width = vertical ? Constraints.constrainWidth(constraints, cross) : Constraints.constrainWidth(constraints, main);
            int height = vertical ? Constraints.constrainHeight(constraints, main) : Constraints.constrainHeight(constraints, cross);
            final int total = main;
            state.layoutInfo.orientation = vertical ? Axis.Vertical : Axis.Horizontal;
            state.onLayout(offsets, state.scrollState.viewportSize, total);
            return scope.layout(width, height, null, new Function1() {
                @Override
                public Object invoke(Object placement) {
                    for (int i = 0; i < count; i++) {
                        int position = reverse ? total - offsets[i] - (vertical ? placeables[i].offsetY : placeables[i].offsetX)
                                : offsets[i];
                        if (vertical) {
                            HorizontalAlignment align = horizontalAlignment == null ? BiasAlignment.Start : horizontalAlignment;
                            int across = align.align(placeables[i].offsetX, width, scope.getLayoutDirection());
                            PlacementScope.place((PlacementScope) placement, placeables[i], across, position);
                        } else {
                            PlacementScope.placeRelative((PlacementScope) placement, placeables[i], position, 0);
                        }
                    }
                    return Unit.INSTANCE;
                }
            });
        }
    }
}
