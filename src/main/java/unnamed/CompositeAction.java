/*
 * Packs three unrelated callbacks into one Function1 whose behaviour is chosen by kind, with the
 * five untyped slots reinterpreted for each case and filled before apply runs. Kind 0 copies an
 * edit operation, style, measure and callback onto a Layout, together with the start, end and
 * style of the hovered item's composition span. Kind 1 folds the next resolved scroll delta into a
 * held value, snaps it through an interpolator and reports whether it moved. Any other kind draws
 * a vertical caret line into a ContentDrawScope with a paint configuration cached on its
 * DrawContext.
 */
package unnamed;

import android.graphics.Paint;

public final class CompositeAction implements Function1 {
    public final int kind;
    public Object first;
    public Object second;
    public Object third;
    public Object fourth;
    public Object fifth;

    public CompositeAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object receiver) {
        switch (kind) {
            case 0: {
                Layout layout = (Layout) receiver;
                EditOperation selection = (EditOperation) first;
                HoveredItem hoveredItem = (HoveredItem) second;
                TextStyle segment = (TextStyle) third;
                LayoutMeasure contentSlot = (LayoutMeasure) fourth;
                Function1 function1 = (Function1) fifth;

                Span composition2 = hoveredItem.composition;
                layout.operation = selection;
                layout.config = segment;
                layout.segment = contentSlot;
                layout.callback = function1;
                // A hovered item without a composition sets leading, trailing and style to null
                // rather than keeping values from an earlier call.
                layout.leading = composition2 != null ? composition2.start : null;
                layout.trailing = composition2 != null ? composition2.end : null;
                layout.style = composition2 != null ? (SpanStyle) ObjectsUtils.getOrNull(composition2, LineStyle.key) : null;
                return UnitValue.INSTANCE;
            }
            case 1: {
                BooleanRef scanResultCollector = (BooleanRef) fifth;
                RangeTracker rangeTracker = (RangeTracker) first;
                ObjectRef holder = (ObjectRef) second;
                Interpolator interpolator = (Interpolator) fourth;
                FloatWrapper floatWrapper = (FloatWrapper) third;
                float floatValue = (Float) receiver;
                MouseWheelScrollDelta highest = RangeTracker.resolve(rangeTracker.state);
                // With no resolved delta, the holder, the wrapper and the flag are left untouched
                // and false is returned.
                if (highest == null) {
                    return false;
                }
                rangeTracker.record(highest);
                MouseWheelScrollDelta reduced = ((MouseWheelScrollDelta) holder.value).reduce(highest);
                holder.value = reduced;
                // The reduced code is turned into an index and back, so floatWrapper receives the
                // interpolator's value for that index rather than the raw code.
                floatWrapper.value = interpolator.fromIndex(interpolator.toIndex(reduced.code));
                float delta = floatWrapper.value - floatValue;
                // The flag is set only when the snapped value differs from the incoming float by
                // more than WorkConverters treats as near zero.
                scanResultCollector.value = !WorkConverters.isNearZero(delta);
                return true;
            }
            default: {
                ContentDrawScope drawScope = (ContentDrawScope) receiver;
                CursorAnimationState opacitySource = (CursorAnimationState) second;
                EditOperation selection = (EditOperation) first;
                OffsetMapper indexMapper = (OffsetMapper) third;
                TextLayoutHolder highlightProvider = (TextLayoutHolder) fourth;
                Brush paintProvider = (Brush) fifth;
                drawScope.reset();
                DrawContext drawContext = drawScope.context;
                float alpha = opacitySource.value.getFloatValue();
                if (alpha == 0.0f) {
                    return UnitValue.INSTANCE;
                }
                int selectionIndex = HandleAnchor.DEFAULT;
                // The caret offset is the high 32 bits of the packed selection, mapped before the
                // layout is asked for a cursor rectangle; with no layout the zero rectangle puts
                // the line at x = inset, from y 0 to 0.
                int start = indexMapper.mapOffset((int) (selection.selection >> 32));
                LayoutMeasure highlightLayout = highlightProvider.target();
                Rect box = (highlightLayout != null ? highlightLayout.cursorRect(start) : new Rect(0.0f, 0.0f, 0.0f, 0.0f));
                // Stroke width is the scaled 2-unit width floored to whole pixels, with a minimum
                // of 1: a scale giving 3.5 becomes 3, and one giving 0.75 becomes 1.
                float strokeWidth = (float) Math.floor(drawScope.scaled(2.0f));
                if (strokeWidth < 1.0f) {
                    strokeWidth = 1.0f;
                }
                float left = box.left;
                float inset = strokeWidth / 2.0f;
                float start2 = (left + inset);
                // The right bound is the canvas width, read from the high 32 bits of the packed
                // size, minus half the stroke. It is applied before the lower bound, so on a
                // canvas narrower than the stroke the line ends at x = inset.
                float endBoundary = (Float.intBitsToFloat((int) (drawContext.size() >> 32)) - inset);
                if (start2 > endBoundary) {
                    start2 = endBoundary;
                }
                if (start2 < inset) {
                    start2 = inset;
                }
                // Odd stroke widths are centred on a half pixel to keep the line crisp
                float adjustedX = (((int) strokeWidth) % 2 != 1 ? (float) Math.rint(start2) : ((float) Math.floor(start2) + 0.5f));
                float top = box.top;
                // Points pack two raw float bit patterns, x in the high 32 bits and y in the low
                // 32, and the mask stops y's sign bit from spreading into x.
                long from = (((long) Float.floatToRawIntBits(adjustedX)) << 32) | (Float.floatToRawIntBits(top) & 4294967295L);
                float bottom = box.bottom;
                long to = (((long) Float.floatToRawIntBits(adjustedX)) << 32) | (Float.floatToRawIntBits(bottom) & 4294967295L);
                AndroidCanvas backend = drawContext.canvas;
                PaintConfig builder = drawContext.paintConfig;
                if (builder == null) {
                    builder = UiUtils.create();
                    builder.setStyle(1);
                    drawContext.paintConfig = builder;
                }
                Paint paint = builder.paint;
                paintProvider.apply(alpha, drawContext.size(), builder);
                // Each setter runs only when the current value differs, so the reused paint is not
                // changed needlessly.
                if (!ObjectsUtils.equal(builder.colorFilter, null)) {
                    builder.setColorFilter(null);
                }
                if (builder.blendMode != 3) {
                    builder.setBlendMode(3);
                }
                if (paint.getStrokeWidth() != strokeWidth) {
                    builder.setStrokeWidth(strokeWidth);
                }
                if (paint.getStrokeMiter() != 4.0f) {
                    paint.setStrokeMiter(4.0f);
                }
                if (builder.getStrokeCapIndex() != 0) {
                    builder.setStrokeCap(0);
                }
                if (builder.getStrokeJoinIndex() != 0) {
                    builder.setStrokeJoin(0);
                }
                if (!paint.isFilterBitmap()) {
                    builder.setFilterBitmap(1);
                }
                backend.drawLine(from, to, builder);
                return UnitValue.INSTANCE;
            }
        }
    }
}
