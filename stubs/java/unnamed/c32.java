// Stands in for the restart lambdas (kinds 0, 1) of WorkoutComponentsKt.ZoneRows: recompose it with the same arguments.
package unnamed;

public final class c32 implements Function2 {
    public final int kind;
    public java.util.List e;
    public int f;
    public BorderStroke g;
    public float h;

    public c32(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        WorkoutComponentsKt.ZoneRows(e, f, g, h, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
