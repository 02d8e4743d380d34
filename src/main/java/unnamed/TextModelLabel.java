package unnamed;

/**
 * The label composable of a TextModel (SharedHelpers.applyModel): TextLabelContent(0) draws the
 * text, TextLabelContent(1) restarts this with the same model.
 */
public final class TextModelLabel {
    private TextModelLabel() {
    }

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
