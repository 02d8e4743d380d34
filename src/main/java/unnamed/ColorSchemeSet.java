/*
 * Plain mutable holder with no behaviour: eight Function2 colour slots, small and large
 * SegmentFactory shapes, a Label for typography and an enabled flag.
 */
package unnamed;

public final class ColorSchemeSet {
   public Function2 primaryColor;
   public Function2 onPrimaryColor;
   public Function2 secondaryColor;
   public Function2 onSecondaryColor;
   public Function2 tertiaryColor;
   public Function2 onTertiaryColor;
   public Function2 surfaceColor;
   public Function2 onSurfaceColor;
   public SegmentFactory shapeSmall;
   public SegmentFactory shapeLarge;
   public Label typography;
   public boolean isEnabled;
}
