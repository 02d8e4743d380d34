package unnamed;

/** The app's action button: a filled button showing label that runs onClick, greyed out when not enabled. */
public final class ActionButtons {
    private ActionButtons() {
    }

    public static void render(Function0 onClick, String label, boolean enabled, Composer composer, int changed) {
        composer.startRestartGroup(-1436802751);
        final String text = label;
        // Every Buttons.filledButton parameter but onClick, enabled and content keeps its default.
        Buttons.filledButton(onClick, null, enabled, null, null, null, null, null, new Function3() {
            @Override
            public Object invoke(Object scope, Object c, Object ch) {
                Composer composer = (Composer) c;
                ComponentTexts.text(text, 0L, (TextStyle) composer.consume(LocalTextStyle.LOCAL), composer);
                return Unit.INSTANCE;
            }
        }, composer, 0, 250);
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            PairWithFlagRestart restart = new PairWithFlagRestart(1);
            restart.first = onClick;
            restart.second = label;
            restart.flag = enabled;
            restart.flags = changed;
            scope.block = restart;
        }
    }
}
