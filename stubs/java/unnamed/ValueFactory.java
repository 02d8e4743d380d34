// Stands in for material3's OutlinedTextField outline cutout (kind 8 of an R8-merged Function1): the drawWithContent
// block that leaves a gap in the container's outline where the minimized label sits.
package unnamed;

public final class ValueFactory implements Function1 {
    /** Gap between the label and the ends of the cut, in dp. */
    private static final float LABEL_GAP = 4.0F;

    public final int kind;
    /** The label's measured size (a boxed Size, Size.Zero before it is measured). */
    public Function0 accessor;
    /** The field's content padding: the label starts after its start padding. */
    public PaddingValues supplier;
    /** The minimized label's horizontal alignment between the paddings. */
    public HorizontalAlignment holder;

    public ValueFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        ContentDrawScope scope = (ContentDrawScope) arg;
        Object measured = accessor.invoke();
        long label = measured instanceof Size ? ((Size) measured).packedValue : Size.Zero;
        float labelWidth = Size.width(label);
        if (labelWidth <= 0.0F) {
            scope.drawContent();
            return Unit.INSTANCE;
        }
        LayoutDirection direction = scope.getLayoutDirection();
        float width = Size.width(scope.getSize());
        float leftPadding = scope.toPx(supplier.calculateLeftPadding(direction));
        float rightPadding = scope.toPx(supplier.calculateRightPadding(direction));
        int space = Math.round(width - leftPadding - rightPadding);
        float labelLeft = leftPadding + holder.align(Math.round(labelWidth), space, direction);
        float gap = scope.toPx(LABEL_GAP);
        float halfHeight = Size.height(label) / 2.0F;
        android.graphics.Canvas canvas = scope.getNativeCanvas();
        int saved = canvas.save();
        // The outline runs along the top edge: cut the label's band across it, then draw.
        canvas.clipOutRect(Math.max(0.0F, labelLeft - gap), -halfHeight, Math.min(width, labelLeft + labelWidth + gap),
                halfHeight);
        scope.drawContent();
        canvas.restoreToCount(saved);
        return Unit.INSTANCE;
    }
}
