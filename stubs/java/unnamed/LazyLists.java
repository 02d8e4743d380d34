// Stands in for androidx.compose.foundation.lazy.LazyDslKt/LazyListKt: LazyColumn/LazyRow. One scrolling layout stacks
// the items with the arrangement's spacing; only the items in view are composed (each in its own composition, keyed by
// its key, made while the list is measured); the state follows the first visible item.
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
        RideEngine parent = ByteReader.rememberParent(composer);
        Object rememberedItems = composer.rememberedValue();
        if (rememberedItems == Composer.EMPTY) {
            rememberedItems = new ItemCompositions(parent);
            composer.updateRememberedValue(rememberedItems);
        }
        ItemCompositions items = (ItemCompositions) rememberedItems;
        items.setHost(new ComposeHost(scope, itemScope));
        Modifier list = modifier.then(new ScrollElement(state.scrollState, isVertical, userScrollEnabled,
                items.scrollToIndex(state)));
        if (contentPadding != null) {
            list = list.then(PaddingElement.of(contentPadding));
        }
        float spacing = isVertical ? (verticalArrangement == null ? 0.0F : verticalArrangement.getSpacing())
                : (horizontalArrangement == null ? 0.0F : horizontalArrangement.getSpacing());
        BoxLayout.emit(composer, list, new ListPolicy(state, items, isVertical, reverseLayout, spacing, horizontalAlignment),
                null);
    }

    /**
     * The items' compositions (SubcomposeLayout-style): each item composed is a child node of the list with a composition of
     * its own, made while the list is measured; items that leave the visible area are disposed. Measured sizes are kept by
     * key, so the items before the visible area are skipped once their size is known.
     */
    static final class ItemCompositions implements RememberObserver {
        final RideEngine parent;
        final java.util.HashMap<Object, Slot> slots = new java.util.HashMap<>();
        final java.util.HashMap<Object, Integer> sizes = new java.util.HashMap<>();
        ComposeHost host;
        /** Bumped when the list recomposes: the items compose again with the new content. */
        int generation;
        LayoutNode node;

        ItemCompositions(RideEngine parent) {
            this.parent = parent;
        }

        Function1 scrollToIndexAction;
        LazyListState scrollToIndexState;

        /** The list's ScrollToIndex semantics action (one object per state, so the scroll element stays equal). */
        Function1 scrollToIndex(final LazyListState state) {
            if (scrollToIndexState != state) {
                scrollToIndexState = state;
                scrollToIndexAction = new Function1() {
                    @Override
                    public Object invoke(Object index) {
                        state.scrollToItem(((Number) index).intValue(), 0);
                        return Boolean.TRUE;
                    }
                };
            }
            return scrollToIndexAction;
        }

        void setHost(ComposeHost host) {
            this.host = host;
            generation++;
            if (node != null) {
                node.requestRemeasure();
            }
        }

        /** The item's node, composed for the current content. */
        LayoutNode compose(final int index, final Object key) {
            Slot slot = slots.get(key);
            if (slot == null) {
                slot = new Slot();
                slot.node = new LayoutNode();
                slot.node.setMeasurePolicy(BoxLayout.DefaultBoxMeasurePolicy);
                node.insertAt(node.children.size(), slot.node);
                slot.composition = Composition.create(new UiApplier(slot.node), parent);
                slot.generation = generation - 1;
                slots.put(key, slot);
            }
            if (slot.generation != generation) {
                slot.generation = generation;
                final ComposeHost content = host;
                slot.composition.setContent(new Function2() {
                    @Override
                    public Object invoke(Object c, Object changed) {
                        content.render(index, key, (Composer) c, 0);
                        return Unit.INSTANCE;
                    }
                });
            }
            slot.used = true;
            return slot.node;
        }

        void release(Object key) {
            slots.get(key).used = false;
        }

        /** Disposes the items not composed in this pass. */
        void dropUnused() {
            java.util.Iterator<java.util.Map.Entry<Object, Slot>> it = slots.entrySet().iterator();
            while (it.hasNext()) {
                Slot slot = it.next().getValue();
                if (!slot.used) {
                    slot.composition.dispose();
                    int at = node.children.indexOf(slot.node);
                    if (at >= 0) {
                        node.removeAt(at, 1);
                    }
                    it.remove();
                }
                slot.used = false;
            }
        }

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            for (Slot slot : slots.values()) {
                slot.composition.dispose();
            }
            slots.clear();
        }

        @Override
        public void onAbandoned() {
            onForgotten();
        }

        static final class Slot {
            LayoutNode node;
            Composition composition;
            int generation;
            boolean used;
        }
    }

    /**
     * Stacks the items along the main axis, spacing px apart, and reports their tops to the state. Only the items in the
     * scroll viewport (and those before it whose size is not known yet) are composed and measured; the others take their
     * last measured size (or the average) for the content size.
     */
    static final class ListPolicy implements MeasurePolicy {
        final LazyListState state;
        final ItemCompositions items;
        final boolean vertical;
        final boolean reverse;
        final float spacing;
        final HorizontalAlignment horizontalAlignment;

        ListPolicy(LazyListState state, ItemCompositions items, boolean vertical, boolean reverse, float spacing,
                HorizontalAlignment horizontalAlignment) {
            this.state = state;
            this.items = items;
            this.vertical = vertical;
            this.reverse = reverse;
            this.spacing = spacing;
            this.horizontalAlignment = horizontalAlignment;
        }

        @Override
        public MeasureResult measure(MeasureScope scope, List measurables, long constraints) {
            if (scope instanceof NodeCoordinator) {
                items.node = ((NodeCoordinator) scope).layoutNode;
            } else if (items.node == null) {
                // An intrinsic query before the first layout (SubcomposeLayout has no intrinsics): nothing to report.
                return scope.layout(0, 0, null, Placements.NO_PLACEMENT);
            }
            ComposeHost host = items.host;
            int count = host.getItemCount();
            int gap = scope.roundToPx(spacing);
            long childConstraints = vertical
                    ? Constraints.create(0, Constraints.maxWidth(constraints), 0, Constraints.Infinity)
                    : Constraints.create(0, Constraints.Infinity, 0, Constraints.maxHeight(constraints));
            int viewport = state.scrollState.viewportSize;
            if (viewport <= 0 && items.node.owner != null) {
                viewport = vertical ? items.node.owner.getHeight() : items.node.owner.getWidth();
            }
            int windowStart = state.scrollState.getValue();
            int windowEnd = windowStart + Math.max(viewport, 1);
            int known = 0;
            long knownTotal = 0;
            for (Integer size : items.sizes.values()) {
                known++;
                knownTotal += size;
            }
            int estimate = known == 0 ? 0 : (int) (knownTotal / known);
            final AbstractBox[] placeables = new AbstractBox[count];
            final int[] offsets = new int[count];
            final int[] mainSizes = new int[count];
            int main = 0;
            int cross = 0;
            for (int i = 0; i < count; i++) {
                Object key = host.getKey(i);
                Integer size = items.sizes.get(key);
                // Out of view: after the window, or before it with a known size. Reversed lists place from the far
                // end, so every item is composed there.
                boolean skip = !reverse && (main >= windowEnd || size != null && main + size <= windowStart);
                offsets[i] = main;
                if (skip) {
                    mainSizes[i] = size != null ? size : estimate;
                } else {
                    AbstractBox placeable = items.compose(i, key).outer.getSampleAt(childConstraints);
                    placeables[i] = placeable;
                    mainSizes[i] = vertical ? placeable.offsetY : placeable.offsetX;
                    items.sizes.put(key, mainSizes[i]);
                    if (!reverse && main + mainSizes[i] <= windowStart) {
                        // Composed only to learn its size (it is before the window): not kept.
                        placeables[i] = null;
                        items.release(key);
                    } else {
                        cross = Math.max(cross, vertical ? placeable.offsetX : placeable.offsetY);
                    }
                }
                main += mainSizes[i] + (i < count - 1 ? gap : 0);
            }
            items.dropUnused();
            if (items.sizes.size() > 4 * Math.max(count, 16)) {
                items.sizes.clear();
            }
            final int width = vertical ? Constraints.constrainWidth(constraints, cross) : Constraints.constrainWidth(constraints, main);
            int height = vertical ? Constraints.constrainHeight(constraints, main) : Constraints.constrainHeight(constraints, cross);
            final int total = main;
            state.layoutInfo.orientation = vertical ? Axis.Vertical : Axis.Horizontal;
            state.onLayout(offsets, state.scrollState.viewportSize, total);
            return scope.layout(width, height, null, new Function1() {
                @Override
                public Object invoke(Object placement) {
                    for (int i = 0; i < count; i++) {
                        if (placeables[i] == null) {
                            continue;
                        }
                        int position = reverse ? total - offsets[i] - mainSizes[i] : offsets[i];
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
