package unnamed;

public interface IndicatorStyle {
   long getPrimaryColor();

   long getSecondaryColor();

   float getProgress();

   /**
    * Float.MAX_VALUE leaves the height uncapped unless an implementation overrides it.
    */
   default float getMaxHeight() {
      return Float.MAX_VALUE;
   }

   default float getStrokeWidth() {
      return 2.0F;
   }

   default float getCornerRadius() {
      return 16.0F;
   }

   /**
    * The default size is 48 by 48, packed into one long by GraphicsAndNodeHelpers.n.
    */
   default long getDefaultSize() {
      return GraphicsAndNodeHelpers.n(48.0F, 48.0F);
   }

   /** Minimum time between the taps of a double tap (ViewConfiguration.doubleTapMinTimeMillis). */
   default long delayMillis() {
      return 40L;
   }
}
