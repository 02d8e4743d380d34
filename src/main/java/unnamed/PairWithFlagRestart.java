/*
 * Re-invokes one of four composable functions with arguments captured in its fields, with kind
 * choosing which one. Callers fill first, second, flag and flags before invoke, and the meaning of
 * first and second depends on kind. Only the first invoke argument, the Composer, is used, and the
 * result is always the unit value.
 */
package unnamed;

public final class PairWithFlagRestart
        implements Function2 {
    public Object first;
    public Object second;
    public boolean flag;
    /**
     * Passed on with its lowest bit set, through RecomposeScopeImplKt.mixBitPairs, by every kind.
     */
    public int flags;
    public final int kind;

    public PairWithFlagRestart(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.kind) {
            case 0: {
                ThemeColors colors = (ThemeColors) this.first;
                Function0 producer = (Function0) this.second;
                boolean enabled = this.flag;
                int changed = this.flags;
                Composer composer = (Composer) object;
                DocumentQueryUtils.renderRow(colors, producer, enabled, composer, RecomposeScopeImplKt.mixBitPairs(changed | 1));
                return UnitValue.INSTANCE;
            }
            case 1: {
                Function0 model = (Function0) this.first;
                String label = (String) this.second;
                boolean enabled = this.flag;
                int changed = this.flags;
                Composer composer = (Composer) object;
                ActionButtons.render(model, label, enabled, composer, RecomposeScopeImplKt.mixBitPairs(changed | 1));
                return UnitValue.INSTANCE;
            }
            case 2: {
                // Here second holds the text and first the colors, and the call takes them in that
                // order, unlike kind 0.
                String text = (String) this.second;
                boolean enabled = this.flag;
                ThemeColors colors = (ThemeColors) this.first;
                int changed = this.flags;
                Composer composer = (Composer) object;
                WorkoutComponentsKt.Subtitle(text, enabled, colors, composer, RecomposeScopeImplKt.mixBitPairs(changed | 1));
                return UnitValue.INSTANCE;
            }
        }
        // Every kind not listed above lands here, reading flag, first and second as the arguments
        // of the selection call.
        boolean selected = this.flag;
        SelectionItem item = (SelectionItem) this.first;
        SelectionManager manager = (SelectionManager) this.second;
        int changed = this.flags;
        Composer composer = (Composer) object;
        StepFinder.locate(selected, item, manager, composer, RecomposeScopeImplKt.mixBitPairs(changed | 1));
        return UnitValue.INSTANCE;
    }
}
