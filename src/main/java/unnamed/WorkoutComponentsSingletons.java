package unnamed;

/**
 * WorkoutComponentsKt's lambdas that capture nothing (Kotlin's ComposableSingletons): the info
 * button's icon (the outlined info icon, untinted) and TitleBar's default empty row of actions.
 */
public final class WorkoutComponentsSingletons {
    public static final Function2 infoIconContent = infoIcon();
    public static final Function3 emptyActions = new Function3() {
        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            return Unit.INSTANCE;
        }
    };

    // IconButton's constant content (no caller shows another icon): the info icon.
    public static final Function3 buttonContent = new Function3() {
        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            return infoIconContent.invoke(composer, changed);
        }
    };

    private WorkoutComponentsSingletons() {
    }

    private static InfoIconComposable infoIcon() {
        InfoIconComposable icon = new InfoIconComposable();
        icon.tint = Color.Unspecified;
        return icon;
    }
}
