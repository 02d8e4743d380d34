// Stands in for a ComposableSingletons lambda holder: DEFAULT_CONTENT is an empty composable body (composer, changed).
package unnamed;

public final class ComposableBlocks implements Function2 {
    public static final ComposableBlocks DEFAULT_CONTENT = new ComposableBlocks();

    private ComposableBlocks() {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        if (c.shouldExecute(((Integer) changed) & 1, (((Integer) changed) & 3) != 2)) {
            return Unit.INSTANCE;
        }
        c.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
