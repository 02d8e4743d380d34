/*
 * Holds every argument of one Scaffold.render call and replays the call with the composer it is
 * invoked with, returning UnitValue.INSTANCE; all fields must be set before invoke.
 */
package unnamed;

public final class ScaffoldRestart implements Function2 {
    public Modifier colorScheme;
    public Function2 shape;
    public Function2 secondShape;
    public Function2 content;
    public Function2 secondContent;
    public int mode;
    public long firstValue;
    public long secondValue;
    public WindowInsets params;
    public Function3 thirdShape;

    @Override
    public final Object invoke(Object composer, Object changed) {
        Modifier colorScheme = this.colorScheme;
        Function2 shape = this.shape;
        Function2 secondShape = this.secondShape;
        Function2 content = this.content;
        Function2 secondContent = this.secondContent;
        int mode = this.mode;
        long firstValue = this.firstValue;
        long secondValue = this.secondValue;
        WindowInsets params = this.params;
        Function3 thirdShape = this.thirdShape;
        Composer context = (Composer) composer;
        // changed is not used; the flags passed on come from a fixed constant run through
        // updateChangedFlags, and composer must be a Composer or the cast above throws.
        Scaffold.render(colorScheme, shape, secondShape, content, secondContent, mode, firstValue, secondValue, params, thirdShape, context, RecomposeScopeImplKt.updateChangedFlags(805306801));
        return UnitValue.INSTANCE;
    }
}
