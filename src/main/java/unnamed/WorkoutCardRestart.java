/*
 * Holds every argument of one WorkoutCard call in fields, so a recompose can call WorkoutCard
 * again with the same values. invoke passes the stored arguments back in declaration order,
 * followed by the composer.
 */
package unnamed;

import java.util.List;

/** Restarts WorkoutComponentsKt.WorkoutCard with the arguments it last ran with. */
public final class WorkoutCardRestart implements Function2 {
    public String d;
    public List e;
    public int f;
    public RunnerState g;
    public SessionStatus h;
    public Double i;
    public String j;
    public String k;
    public String l;
    public Integer m;
    public boolean n;
    public String o;
    public boolean p;
    public String q;
    public boolean r;
    public boolean s;
    public boolean t;
    public boolean u;
    public String v;
    public String w;
    public Integer x;
    public String y;
    public String z;
    public String A;
    public float B;
    public List C;
    public boolean D;
    public boolean E;
    public boolean F;
    public Function3 G;
    public Modifier H;
    public int I;
    public int J;
    public int K;
    public int L;
    public int M;

    @Override
    public Object invoke(Object composer, Object changed) {
        // updateChangedFlags is applied to the literal 1 and to I, J and K, while L and M are
        // passed exactly as stored.
        WorkoutComponentsKt.WorkoutCard(d, e, f, g, h, i, j, k, l, m, n, o, p, q, r, s, t, u, v, w, x, y, z, A, B, C, D, E, F, G, H, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(1), RecomposeScopeImplKt.updateChangedFlags(I), RecomposeScopeImplKt.updateChangedFlags(J), RecomposeScopeImplKt.updateChangedFlags(K), L, M);
        return Unit.INSTANCE;
    }
}
