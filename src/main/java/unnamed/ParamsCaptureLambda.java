/*
 * Composable lambda that captures a tag, an emphasis flag, an accent and an overflow flag and
 * renders them with WorkoutComponentsKt.SectionHeader, passing mixBitPairs(3073) as the changed
 * flags; the changedArg it receives is not read.
 */
package unnamed;

public final class ParamsCaptureLambda implements Function2 {
   public String tag;
   public boolean emphasis;
   public long accent;
   public boolean isOverflow;

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      String tag = this.tag;
      boolean emphasis = this.emphasis;
      long accent = this.accent;
      boolean isOverflow = this.isOverflow;
      Composer composer = (Composer) composerArg;
      WorkoutComponentsKt.SectionHeader(tag, emphasis, accent, isOverflow, composer, RecomposeScopeImplKt.mixBitPairs(3073));
      return Unit.INSTANCE;
   }
}
