package unnamed;

/** A button's content: its text e in the button's text style (kind 3 filled, kind 2 outlined). */
public final class ButtonTextContent implements Function3 {
    public final int kind;
    public String e;

    public ButtonTextContent(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object c, Object changed) {
        Composer composer = (Composer) c;
        if (!composer.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 17) != 16)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        ComponentTexts.text(e, 0L, (TextStyle) composer.consume(LocalTextStyle.LOCAL), composer);
        return Unit.INSTANCE;
    }
}
