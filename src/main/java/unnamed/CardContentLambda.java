/*
 * Closure that calls ProgressRing again with its stored title, description, modifier, colors and
 * elevation when invoked with a composer. The boxed second argument is only null-checked. The
 * stored flags get their lowest bit set before mixBitPairs.
 */
package unnamed;

public final class CardContentLambda implements Function2 {
   public String title;
   public String contentDescription;
   public Modifier modifier;
   public Function0 colors;
   public float elevation;
   public int flags;

   @Override
   public final Object invoke(Object arg1, Object arg2) {
      String title = this.title;
      String contentDescription = this.contentDescription;
      Modifier modifier = this.modifier;
      Function0 colors = this.colors;
      float elevation = this.elevation;
      int flags = this.flags;
      Composer composer = (Composer)arg1;
      ((Integer)arg2).getClass();
      WorkoutComponentsKt.ProgressRing(title, contentDescription, modifier, colors, elevation, composer, RecomposeScopeImplKt.mixBitPairs(flags | 1));
      return UnitValue.INSTANCE;
   }
}
