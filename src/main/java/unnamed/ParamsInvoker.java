/*
 * Callback that replays a fixed set of captured text-layout arguments into
 * UiSupport.layoutContent, using the Composer it is handed as its first argument.
 */
package unnamed;

import java.util.Map;

public final class ParamsInvoker implements Function2 {
   public Modifier layoutState;
   public TextData density;
   public Function1 onMeasure;
   public boolean expanded;
   public Map measureCache;
   public TextStyle constraints;
   public int maxLines;
   public boolean softWrap;
   public int overflowLimit;
   public int minLines;
   public FontFamilyResolver fontFamilyResolver;
   public Function1 onTextLayout;
   public int colorIndex;
   public int shadowIndex;

   @Override
   public final Object invoke(Object first, Object second) {
      Modifier layoutState = this.layoutState;
      TextData density = this.density;
      Function1 onMeasure = this.onMeasure;
      boolean expanded = this.expanded;
      Map measureCache = this.measureCache;
      TextStyle constraints = this.constraints;
      int maxLines = this.maxLines;
      boolean softWrap = this.softWrap;
      int overflowLimit = this.overflowLimit;
      int minLines = this.minLines;
      FontFamilyResolver fontFamilyResolver = this.fontFamilyResolver;
      Function1 onTextLayout = this.onTextLayout;
      int colorIndex = this.colorIndex;
      int shadowIndex = this.shadowIndex;
      // The second argument must be an Integer because it is unboxed. Only the captured fields and
      // this Composer reach the layout call.
      Composer composer = (Composer) first;
      ((Integer) second).intValue();
      // colorIndex has its lowest bit forced on before mixBitPairs, so an even value such as 4 is
      // passed in as 5. shadowIndex goes through unchanged.
      UiSupport.layoutContent(layoutState, density, onMeasure, expanded, measureCache, constraints, maxLines, softWrap, overflowLimit, minLines, fontFamilyResolver, onTextLayout, composer, RecomposeScopeImplKt.mixBitPairs(colorIndex | 1), RecomposeScopeImplKt.mixBitPairs(shadowIndex));
      return UnitValue.INSTANCE;
   }
}
