// Stands in for MaterialTheme's inner content lambda (kind 1): ProvideTextStyle(typography.bodyLarge, content).
package unnamed;

public final class ArgLambda implements Function2 {
    public final int kind;
    /** The theme typography. */
    public Label firstArg;
    /** The theme content. */
    public ComposableLambdaImpl2 secondArg;

    public ArgLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object c, Object changed) {
        Composer composer = (Composer) c;
        int flags = (Integer) changed;
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            // Provides bodyLarge unchanged, whereas Material 3's ProvideTextStyle first merges it
            // into the current LocalTextStyle.
            composer.startProvider(LocalTextStyle.LOCAL.provides(firstArg.bodyLarge));
            secondArg.invoke(composer, 0);
            composer.endProvider();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
