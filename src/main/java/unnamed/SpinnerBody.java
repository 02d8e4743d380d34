package unnamed;

/**
 * The cursor handle popup's content: the handle (IconsKt.SizedIcon) with modifier; when color
 * holds a specified minimum touch size (a packed DpSize: width bits high, height bits low; NaN =
 * unspecified) the handle sits top-centre in a box at least that large.
 */
public final class SpinnerBody implements Function2 {
    public long color;
    public Modifier modifier;

    @Override
    public Object invoke(Object c, Object changed) {
        Composer composer = (Composer) c;
        if (!composer.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        float minWidth = Float.intBitsToFloat((int) (color >> 32));
        float minHeight = Float.intBitsToFloat((int) color);
        final Modifier handleModifier = modifier;
        if (Float.isNaN(minWidth) || Float.isNaN(minHeight)) {
            composer.startReplaceGroup(0);
            IconsKt.SizedIcon(handleModifier, composer, 0, 0);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(1);
            Modifier box = LayoutModifiers.sizeIn(EmptyModifier.INSTANCE, minWidth, minHeight, Float.NaN, Float.NaN);
            BoxLayout.emit(composer, box, BoxLayout.boxMeasurePolicy(BiasAlignment.TopCenter, false), new Function2() {
                @Override
                public Object invoke(Object inner, Object innerChanged) {
                    IconsKt.SizedIcon(handleModifier, (Composer) inner, 0, 0);
                    return Unit.INSTANCE;
                }
            });
            composer.endReplaceGroup();
        }
        return Unit.INSTANCE;
    }
}
