package unnamed;

/**
 * Plain holder of eight color slots, two shapes, a type scale and an enabled flag. Nothing is
 * validated.
 */
public final class ColorSchemeSet {
   public ColorSlot primaryColor;
   public ColorSlot onPrimaryColor;
   public ColorSlot secondaryColor;
   public ColorSlot onSecondaryColor;
   public ColorSlot tertiaryColor;
   public ColorSlot onTertiaryColor;
   public ColorSlot surfaceColor;
   public ColorSlot onSurfaceColor;
   public ShapeSpec shapeSmall;
   public ShapeSpec shapeLarge;
   public TypeScale typography;
   public boolean isEnabled;
}
