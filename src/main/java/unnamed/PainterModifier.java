/*
 * Layout and draw modifier that sizes an element from a painter's intrinsic size, then paints the
 * painter scaled and aligned inside the element. modifyConstraints is the shared core: measure
 * passes its result to the child, and the four intrinsic-size queries use it to raise the child's
 * answer to what the painter needs. Those measuring paths consult useIntrinsicSize to decide
 * whether the painter's size counts at all. draw repeats the scaling against the actual drawing
 * size, aligns and draws the painter, and then draws the wrapped content.
 */
package unnamed;

public final class PainterModifier extends ModifierNode implements LayoutModifierNode, DrawModifierNode {
    public Painter painter;
    public boolean sizeToIntrinsics;
    public Alignment alignment;
    public ContentScale contentScale;
    public float alpha;
    public ColorFilterHolder colorFilter;

    // 9205357640488583168L is the packed value of an unspecified size.
    public static boolean hasFiniteHeight(long size) {
        // The low 32 bits hold the height as raw float bits. Masking off the sign bit lets one
        // comparison test negative and positive values alike.
        return !PackedSize.areEqual(size, 9205357640488583168L)
                && (Float.floatToRawIntBits(Float.intBitsToFloat((int) (size & 4294967295L))) & Integer.MAX_VALUE) < 2139095040;
    }

    public static boolean hasFiniteWidth(long size) {
        return !PackedSize.areEqual(size, 9205357640488583168L)
                && (Float.floatToRawIntBits(Float.intBitsToFloat((int) (size >> 32))) & Integer.MAX_VALUE) < 2139095040;
    }

    @Override
    public final int minIntrinsicHeight(MeasureIntrinsicScope scope, IndexedValueSource measurable, int width) {
        if (useIntrinsicSize()) {
            // The probe constraints carry only the given width. The painter's resulting minimum
            // height wins only when it exceeds the child's own answer.
            return Math.max(PackedConstraints.minHeight(modifyConstraints(SizeMath.create(width, 0, 13))), measurable.minIntrinsicHeight(width));
        }
        return measurable.minIntrinsicHeight(width);
    }

    public final boolean useIntrinsicSize() {
        // Requires both the flag and a painter that reports a specified intrinsic size; a painter
        // with no intrinsic size is laid out like plain content.
        return this.sizeToIntrinsics && this.painter.getIntrinsicSize() != 9205357640488583168L;
    }

    public final long modifyConstraints(long constraints) {
        boolean hasBoundedSize = PackedConstraints.hasBoundedWidth(constraints) && PackedConstraints.hasBoundedHeight(constraints);
        boolean hasFixedSize = PackedConstraints.hasFixedWidth(constraints) && PackedConstraints.hasFixedHeight(constraints);
        // Fixed constraints, or bounded ones when the painter's size is not used, leave nothing to
        // compute, so the result is rebuilt from the max width and height alone.
        if ((!useIntrinsicSize() && hasBoundedSize) || hasFixedSize) {
            return PackedConstraints.copy(constraints, PackedConstraints.maxWidth(constraints), 0, PackedConstraints.maxHeight(constraints), 0, 10);
        }
        long intrinsicSize = this.painter.getIntrinsicSize();
        // An axis that the painter does not report as finite falls back to the minimum the
        // constraints allow.
        int width = hasFiniteWidth(intrinsicSize) ? Math.round(Float.intBitsToFloat((int) (intrinsicSize >> 32))) : PackedConstraints.minWidth(constraints);
        int height = hasFiniteHeight(intrinsicSize) ? Math.round(Float.intBitsToFloat((int) (intrinsicSize & 4294967295L))) : PackedConstraints.minHeight(constraints);
        int constrainedWidth = SizeMath.constrainWidth(width, constraints);
        int constrainedHeight = SizeMath.constrainHeight(height, constraints);
        long size = (Float.floatToRawIntBits(constrainedHeight) & 4294967295L) | (((long) Float.floatToRawIntBits(constrainedWidth)) << 32);
        if (useIntrinsicSize()) {
            // The source size mixes the two axes: it takes the painter's own value where that is
            // finite and the constrained value otherwise, so the content scale sees a defined size
            // on both axes.
            float srcWidth = !hasFiniteWidth(this.painter.getIntrinsicSize()) ? Float.intBitsToFloat((int) (size >> 32)) : Float.intBitsToFloat((int) (this.painter.getIntrinsicSize() >> 32));
            float srcHeight = !hasFiniteHeight(this.painter.getIntrinsicSize()) ? Float.intBitsToFloat((int) (size & 4294967295L))
                    : Float.intBitsToFloat((int) (this.painter.getIntrinsicSize() & 4294967295L));
            long srcSize = (((long) Float.floatToRawIntBits(srcWidth)) << 32) | (Float.floatToRawIntBits(srcHeight) & 4294967295L);
            // A zero constrained width or height makes the size zero, so the content scale is
            // never asked for a factor against an empty target.
            if (Float.intBitsToFloat((int) (size >> 32)) == 0.0f || Float.intBitsToFloat((int) (size & 4294967295L)) == 0.0f) {
                size = 0L;
            } else {
                size = WorkConverters.scaleBy(srcSize, this.contentScale.computeScaleFactor(srcSize, size));
            }
        }
        // The scaled size is rounded to whole pixels and constrained again, so the result stays
        // within the incoming constraints whatever factor the content scale returned.
        return PackedConstraints.copy(constraints, SizeMath.constrainWidth(Math.round(Float.intBitsToFloat((int) (size >> 32))), constraints), 0,
                SizeMath.constrainHeight(Math.round(Float.intBitsToFloat((int) (size & 4294967295L))), constraints), 0, 10);
    }

    @Override
    public final void draw(ContentDrawScope scope) {
        DrawContext context = scope.drawContext;
        long intrinsicSize = this.painter.getIntrinsicSize();
        // Drawing uses the current draw size, not constraints, both as the fallback for a
        // non-finite painter axis and as the scaling target.
        float width = hasFiniteWidth(intrinsicSize) ? Float.intBitsToFloat((int) (intrinsicSize >> 32)) : Float.intBitsToFloat((int) (context.getSize() >> 32));
        float height = hasFiniteHeight(intrinsicSize) ? Float.intBitsToFloat((int) (intrinsicSize & 4294967295L))
                : Float.intBitsToFloat((int) (context.getSize() & 4294967295L));
        long srcSize = (((long) Float.floatToRawIntBits(width)) << 32) | (Float.floatToRawIntBits(height) & 4294967295L);
        long scaledSize;
        if (Float.intBitsToFloat((int) (context.getSize() >> 32)) == 0.0f
                || Float.intBitsToFloat((int) (context.getSize() & 4294967295L)) == 0.0f) {
            scaledSize = 0L;
        } else {
            scaledSize = WorkConverters.scaleBy(srcSize, this.contentScale.computeScaleFactor(srcSize, context.getSize()));
        }
        // Alignment works on integer sizes, so the scaled painter size and the draw size are both
        // rounded before they are packed for align.
        long offset = this.alignment.align((((long) Math.round(Float.intBitsToFloat((int) (scaledSize >> 32)))) << 32)
                | (Math.round(Float.intBitsToFloat((int) (scaledSize & 4294967295L))) & 4294967295L),
                (((long) Math.round(Float.intBitsToFloat((int) (context.getSize() >> 32)))) << 32)
                | (Math.round(Float.intBitsToFloat((int) (context.getSize() & 4294967295L))) & 4294967295L), scope.getLayoutDirection());
        // The alignment result is a packed integer offset.
        float dx = (int) (offset >> 32);
        float dy = (int) (offset & 4294967295L);
        // The translation is undone in the finally block, so the shared transform is restored even
        // if the painter throws.
        context.context.transform.translate(dx, dy);
        try {
            this.painter.draw(scope, scaledSize, this.alpha, this.colorFilter);
        } finally {
            context.context.transform.translate(-dx, -dy);
        }
        // The wrapped content is drawn after the painter and without the alignment offset.
        scope.drawContent();
    }

    @Override
    public final int minIntrinsicWidth(MeasureIntrinsicScope scope, IndexedValueSource measurable, int height) {
        if (useIntrinsicSize()) {
            return Math.max(PackedConstraints.minWidth(modifyConstraints(SizeMath.create(0, height, 7))), measurable.minIntrinsicWidth(height));
        }
        return measurable.minIntrinsicWidth(height);
    }

    @Override
    public final MeasureResult measure(MeasureScope scope, IndexedValueSource measurable, long constraints) {
        // The child is measured under the adjusted constraints. The layout then takes its width
        // and height from the placeable's offsetX and offsetY.
        AbstractBox placeable = measurable.getSampleAt(modifyConstraints(constraints));
        return scope.layout(placeable.offsetX, placeable.offsetY, EmptyMap.EMPTY, new PlacementBlock(placeable, 5));
    }

    @Override
    public final int maxIntrinsicWidth(MeasureIntrinsicScope scope, IndexedValueSource measurable, int height) {
        if (useIntrinsicSize()) {
            return Math.max(PackedConstraints.minWidth(modifyConstraints(SizeMath.create(0, height, 7))), measurable.maxIntrinsicWidth(height));
        }
        return measurable.maxIntrinsicWidth(height);
    }

    @Override
    public final int maxIntrinsicHeight(MeasureIntrinsicScope scope, IndexedValueSource measurable, int width) {
        if (useIntrinsicSize()) {
            return Math.max(PackedConstraints.minHeight(modifyConstraints(SizeMath.create(width, 0, 13))), measurable.maxIntrinsicHeight(width));
        }
        return measurable.maxIntrinsicHeight(width);
    }

    @Override
    public final boolean shouldAutoInvalidate() {
        return false;
    }

    @Override
    public final String toString() {
        return "PainterModifier(painter=" + this.painter + ", sizeToIntrinsics=" + this.sizeToIntrinsics + ", alignment=" + this.alignment + ", alpha=" + this.alpha + ", colorFilter=" + this.colorFilter + ')';
    }
}
