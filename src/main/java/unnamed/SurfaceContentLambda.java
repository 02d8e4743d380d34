/*
 * Closure that calls one of two composables again with the same twelve stored values when invoked
 * with a composer. Variant 0 calls BottomBarContent, and any other variant calls Card. Both
 * branches null-check the boxed second argument and set bit 0 of changedFlags before mixBitPairs.
 */
package unnamed;

public final class SurfaceContentLambda implements Function2 {
   public Function0 modifier;
   public ComposableLambdaImpl2 style;
   public Modifier contentPadding;
   public Function2 headerContent;
   public Function2 bodyContent;
   public Function2 footerContent;
   public SegmentFactory state;
   /**
    * The four long timings go to both callees by position, in the order enter, exit, delay,
    * timeout.
    */
   public long enterDuration;
   public long exitDuration;
   public long delayMillis;
   public long timeoutMillis;
   public DialogProperties shapes;
   public int changedFlags;
   public int defaultFlags;
   /**
    * Fixed at construction; the fields above are public and mutable, so they can be set after
    * construction.
    */
   public final int variant;

   public SurfaceContentLambda(int variant) {
      this.variant = variant;
   }

   @Override
   public final Object invoke(Object arg1, Object arg2) {
      int variant = this.variant;
      Unit unit = UnitValue.INSTANCE;
      switch(variant) {
      case 0: {
         Function0 modifier = this.modifier;
         ComposableLambdaImpl2 style = this.style;
         Modifier contentPadding = this.contentPadding;
         Function2 headerContent = this.headerContent;
         Function2 bodyContent = this.bodyContent;
         Function2 footerContent = this.footerContent;
         SegmentFactory state = this.state;
         long enterDuration = this.enterDuration;
         long exitDuration = this.exitDuration;
         long delayMillis = this.delayMillis;
         long timeoutMillis = this.timeoutMillis;
         DialogProperties shapes = this.shapes;
         int changedFlags = this.changedFlags;
         int defaultFlags = this.defaultFlags;
         Composer composer = (Composer)arg1;
         ((Integer)arg2).getClass();
         // BottomBarContent receives defaultFlags after mixBitPairs.
         SurfaceComposables.BottomBarContent(modifier, style, contentPadding, headerContent, bodyContent, footerContent, state, enterDuration, exitDuration, delayMillis, timeoutMillis, shapes, composer, RecomposeScopeImplKt.mixBitPairs(changedFlags | 1), RecomposeScopeImplKt.mixBitPairs(defaultFlags));
         return unit;
      }
      default: {
         Function0 modifier = this.modifier;
         ComposableLambdaImpl2 style = this.style;
         Modifier contentPadding = this.contentPadding;
         Function2 headerContent = this.headerContent;
         Function2 bodyContent = this.bodyContent;
         Function2 footerContent = this.footerContent;
         SegmentFactory state = this.state;
         long enterDuration = this.enterDuration;
         long exitDuration = this.exitDuration;
         long delayMillis = this.delayMillis;
         long timeoutMillis = this.timeoutMillis;
         DialogProperties shapes = this.shapes;
         int changedFlags = this.changedFlags;
         int defaultFlags = this.defaultFlags;
         Composer composer = (Composer)arg1;
         ((Integer)arg2).getClass();
         // Card receives defaultFlags unchanged, unlike BottomBarContent; only changedFlags is
         // mixed here.
         ComposableCard.Card(modifier, style, contentPadding, headerContent, bodyContent, footerContent, state, enterDuration, exitDuration, delayMillis, timeoutMillis, shapes, composer, RecomposeScopeImplKt.mixBitPairs(changedFlags | 1), defaultFlags);
         return unit;
      }
      }
   }
}
