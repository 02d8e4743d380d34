package unnamed;

/**
 * ZoneBar's card body (kind 0): the label e over the value h in the style i scaled by g, the value
 * cut to f lines.
 */
public final class ZoneBarBody implements Function3 {
    public final int kind;
    public String e;
    public int f;
    public float g;
    public String h;
    public TextStyle i;

    public ZoneBarBody(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object c, Object changed) {
        Composer composer = (Composer) c;
        if (!composer.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 17) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        final String label = e;
        final int maxLines = f;
        final float scale = g;
        final String value = h;
        final TextStyle style = WorkoutComponentsKt.scaleFontSize(i, scale);
        ComponentTexts.column(2.0F, composer, new Function2() {
            @Override
            public Object invoke(Object inner, Object innerChanged) {
                Composer composer = (Composer) inner;
                ComponentTexts.text(label, 0L, ComponentTexts.typography(composer).labelSmall, composer);
                // maxLines (bit 14) is passed; the other parameters but text and style keep their defaults.
                Texts.text(value, null, 0L, null, 0L, null, 0L, null, 0L, 0, false, maxLines, 0, style, composer, 0, 0,
                        ComponentTexts.DEFAULTS & ~16384);
                return Unit.INSTANCE;
            }
        });
        return Unit.INSTANCE;
    }
}
