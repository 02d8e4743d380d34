package unnamed;

/** A label's text, shown as is; a null text shows the fallback string resource (see render). */
public final class TextModel {
    public final String text;

    public TextModel(String text) {
        this.text = text;
    }

    /**
     * The label composable (SharedHelpers.applyModel): TextLabelContent(0) draws the text, and
     * TextLabelContent(1) restarts this with the same model.
     */
    public static void render(TextModel model, Composer composer, int changed) {
        composer.startRestartGroup(-1218870511);
        TextLabelContent body = new TextLabelContent(0);
        body.localText = model;
        body.invoke(composer, changed);
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            TextLabelContent restart = new TextLabelContent(1);
            restart.localText = model;
            scope.block = restart;
        }
    }
}
