/*
 * Function2 taking a composer and changed flags that renders host's content with index and
 * argument, with its behaviour picked by variant.
 */
package unnamed;

public final class ComposableLambdaImpl implements Function2 {
   public final int variant;
   public ComposeHost host;
   public Object argument;
   public int index;

   public ComposableLambdaImpl(int variant) {
      this.variant = variant;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int mode = this.variant;
      Unit unit = Unit.INSTANCE;
      switch(mode) {
      case 0:
         ComposeHost content = this.host;
         int changed = this.index;
         Object arg = this.argument;
         Composer composer = (Composer) composerArg;
         int flags = ((Integer) changedArg);
         // Variant 0 renders with changed 0 only when composer.Q accepts the low bit of flags and
         // whether the two low bits differ from 2, and otherwise calls T; for example, flags 2
         // passes 0 and false.
         if (composer.Q((flags & 1), ((flags & 3) != 2))) {
            content.render(changed, arg, composer, 0);
            return unit;
         } else {
            composer.T();
            return unit;
         }
      default:
         ComposeHost content2 = this.host;
         int changed2 = this.index;
         Object arg2 = this.argument;
         Composer composer2 = (Composer) composerArg;

         content2.render(changed2, arg2, composer2, RecomposeScopeImplKt.mixBitPairs(1));
         return unit;
      }
   }
}
