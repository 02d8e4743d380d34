package unnamed;

/**
 * Shared padding and size defaults, plus button color sets cached on the theme.
 */
public abstract class ProgressDefaults {
   public static final PaddingSpec paddingSmall;
   public static final PaddingSpec paddingLarge;
   public static final float fabSize;
   public static final float smallFabSize;

   static {
      float start = ButtonSizes.startPadding;
      float end = ButtonSizes.endPadding;
      ShapeValue shape = ShapeTokens.defaultShape;
      // paddingSmall uses the button start and end paddings with 8 top and bottom. paddingLarge
      // uses 12 on both sides and 8 top and bottom.
      paddingSmall = new PaddingSpec(start, 8.0F, end, 8.0F);
      Paddings.of(16.0F, 8.0F, end, 8.0F);
      paddingLarge = new PaddingSpec(12.0F, 8.0F, 12.0F, 8.0F);
      Paddings.of(12.0F, 8.0F, 16.0F, 8.0F);
      fabSize = 58.0F;
      smallFabSize = 40.0F;
   }

   /**
    * Bit 1 of defaults replaces the container color with unspecified, and bit 2 does the same for
    * content. Disabled colors pass through as given. Example: defaults 3 drops both given colors.
    */
   public static ButtonColorSet resolveColors(long container, long content, long disabledContainer, long disabledContent, ComposeContext composer, int defaults) {
      long containerColor = (defaults & 1) != 0 ? ColorValues.UNSPECIFIED : container;
      long contentColor = (defaults & 2) != 0 ? ColorValues.UNSPECIFIED : content;
      return resolveFromTheme((Content) composer.consume(ThemeColors.localColors)).copy(containerColor, contentColor, disabledContainer, disabledContent);
   }

   /**
    * Computed once per theme object and cached on it, so later calls return the cached set. The
    * disabled container is onSurface with the hover opacity alpha. The disabled content is
    * onSurfaceVariant with the disabled opacity alpha.
    */
   public static ButtonColorSet resolveFromTheme(Content theme) {
      ButtonColorSet colors = theme.cachedPrimaryColors;
      if (colors == null) {
         long primary = ThemeColors.fromToken(theme, ColorTokens.colorPrimary);
         long onPrimary = ThemeColors.fromToken(theme, ColorTokens.colorOnPrimary);
         long onSurface = ThemeColors.fromToken(theme, ColorTokens.colorOnSurface);
         long disabledContainer = ColorValues.withAlpha(ColorTokens.hoverOpacity, onSurface);
         long onSurfaceVariant = ThemeColors.fromToken(theme, ColorTokens.colorOnSurfaceVariant);
         long disabledContent = ColorValues.withAlpha(ColorTokens.disabledOpacity, onSurfaceVariant);
         return theme.cachedPrimaryColors = new ButtonColorSet(primary, onPrimary, disabledContainer, disabledContent);
      }

      return colors;
   }

   /**
    * Cached the same way. Both container slots are transparent.
    */
   public static ButtonColorSet resolveSecondary(Content theme) {
      ButtonColorSet colors = theme.cachedSecondaryColors;
      if (colors == null) {
         long transparent = ColorValues.TRANSPARENT;
         long label = ThemeColors.fromToken(theme, SecondaryTokens.labelColor);
         long disabledLabel = ThemeColors.fromToken(theme, SecondaryTokens.disabledLabelColor);
         long disabledContent = ColorValues.withAlpha(SecondaryTokens.disabledLabelOpacity, disabledLabel);
         return theme.cachedSecondaryColors = new ButtonColorSet(transparent, label, transparent, disabledContent);
      }

      return colors;
   }

   /**
    * Bit 1 of defaults replaces content with unspecified. The last two arguments to copy are
    * always unspecified.
    */
   public static ButtonColorSet resolveDefault(long content, long disabledContent, ComposeContext composer, int defaults) {
      long contentColor = (defaults & 1) != 0 ? ColorValues.UNSPECIFIED : content;
      long unspecified = ColorValues.UNSPECIFIED;
      return resolveSecondary((Content) composer.consume(ThemeColors.localColors)).copy(contentColor, disabledContent, unspecified, unspecified);
   }
}
