// Stands in for androidx.compose.foundation.lazy.LazyDslKt/LazyListKt: LazyColumn/LazyRow. The items are composed in
// order (keyed by their keys) into one scrolling layout that stacks them with the arrangement's spacing; the state
// follows the first visible item.
package unnamed;

import java.util.List;

public final class LazyLists {
    /**
     * LazyList(modifier, state, contentPadding, reverseLayout, isVertical, userScrollEnabled, verticalArrangement,
     * horizontalArrangement, content): content is a Function1 run on the list scope (LazyListScope.() -> Unit).
     */
    public static void LazyList(Modifier modifier, LazyListState state, PaddingValues contentPadding, boolean reverseLayout,
            boolean isVertical, boolean userScrollEnabled, ArrangementVertical verticalArrangement,
            ArrangementHorizontal horizontalArrangement, Function1 content, Composer composer) {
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
        BoxLayout.emit(composer, list, new ListPolicy(state, itemScope, isVertical, reverseLayout, spacing), new Function2() {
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

        ListPolicy(LazyListState state, StepScaleHolder itemScope, boolean vertical, boolean reverse, float spacing) {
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
                        PlacementScope.placeRelative((PlacementScope) placement, placeables[i], vertical ? 0 : position,
                                vertical ? position : 0);
                    }
                    return Unit.INSTANCE;
                }
            });
        }
    }
}
