package unnamed;

import java.util.Map;

/**
 * Forwards all captured layout parameters to UiSupport.layoutContent, using the composer passed as
 * the first argument.
 */
public final class ParamsInvoker implements PairCallback {
   public LayoutModel layoutState;
   public DensityInfo density;
   public ValueCallback onMeasure;
   public boolean expanded;
   public Map measureCache;
   public LayoutConstraints constraints;
   public int maxLines;
   public boolean softWrap;
   public int overflowLimit;
   public int minLines;
   public FontResolver fontFamilyResolver;
   public ValueCallback onTextLayout;
   public int colorIndex;
   public int shadowIndex;

   @Override
   public final Object invoke(Object first, Object second) {
      LayoutModel layoutState = this.layoutState;
      DensityInfo density = this.density;
      ValueCallback onMeasure = this.onMeasure;
      boolean expanded = this.expanded;
      Map measureCache = this.measureCache;
      LayoutConstraints constraints = this.constraints;
      int maxLines = this.maxLines;
      boolean softWrap = this.softWrap;
      int overflowLimit = this.overflowLimit;
      int minLines = this.minLines;
      FontResolver fontFamilyResolver = this.fontFamilyResolver;
      ValueCallback onTextLayout = this.onTextLayout;
      int colorIndex = this.colorIndex;
      int shadowIndex = this.shadowIndex;
      ComposeContext composer = (ComposeContext) first;
      ((Integer) second).intValue();
      // colorIndex has its lowest bit forced on before mixing, while shadowIndex is mixed
      // unchanged. For example, colorIndex 6 is passed as 7.
      UiSupport.layoutContent(layoutState, density, onMeasure, expanded, measureCache, constraints, maxLines, softWrap, overflowLimit, minLines, fontFamilyResolver, onTextLayout, composer, UiHelpers.mixBitPairs(colorIndex | 1), UiHelpers.mixBitPairs(shadowIndex));
      return UnitValue.INSTANCE;
   }
}
