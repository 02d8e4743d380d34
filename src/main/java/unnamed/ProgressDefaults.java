/*
 * Static defaults for ButtonColors, plus paddings and sizes set once in the class initializer.
 * Primary and secondary colour sets are resolved from the theme Content read through a Composer.
 * They are built on first use and cached on the theme object. Each public entry point either
 * copies a cached set with caller overrides or builds a fresh ButtonColors.
 */
package unnamed;

public abstract class ProgressDefaults {
   public static final PaddingValues paddingSmall;
   public static final PaddingValues paddingLarge;
   public static final float fabSize;
   public static final float smallFabSize;

   static {
      float start = ButtonSizes.startPadding;
      float end = ButtonSizes.endPadding;
      ShapeSize shape = ShapeTokens.defaultShape;
      // Small padding takes its horizontal values from ButtonSizes and uses 8 above and below.
      // Large padding is 12 horizontally and 8 vertically.
      paddingSmall = new PaddingValues(start, 8.0F, end, 8.0F);
      Paddings.of(16.0F, 8.0F, end, 8.0F);
      paddingLarge = new PaddingValues(12.0F, 8.0F, 12.0F, 8.0F);
      Paddings.of(12.0F, 8.0F, 16.0F, 8.0F);
      fabSize = 58.0F;
      smallFabSize = 40.0F;
   }

   /**
    * The defaults bits choose which caller colours are replaced with UNSPECIFIED: value 1 replaces
    * the container and value 2 the content, so defaults 3 replaces both. The disabled colours
    * always pass through to copy on the cached theme set.
    */
   public static ButtonColors resolveColors(long container, long content, long disabledContainer, long disabledContent, Composer composer, int defaults) {
      long containerColor = (defaults & 1) != 0 ? ColorValues.UNSPECIFIED : container;
      long contentColor = (defaults & 2) != 0 ? ColorValues.UNSPECIFIED : content;
      return resolveFromTheme((Content) composer.consume(ThemeColors.localColors)).copy(containerColor, contentColor, disabledContainer, disabledContent);
   }

   public static ButtonColors resolveFromTheme(Content theme) {
      // The set is computed once per theme object and stored in cachedPrimaryColors. Later calls
      // return that same instance without rereading the tokens.
      ButtonColors colors = theme.cachedPrimaryColors;
      if (colors == null) {
         long primary = ThemeColors.fromToken(theme, ColorTokens.colorPrimary);
         long onPrimary = ThemeColors.fromToken(theme, ColorTokens.colorOnPrimary);
         long onSurface = ThemeColors.fromToken(theme, ColorTokens.colorOnSurface);
         // Disabled colours are derived from theme tokens by alpha. The container uses onSurface
         // at the hover opacity, and the content uses onSurfaceVariant at the disabled opacity.
         long disabledContainer = ColorValues.withAlpha(ColorTokens.hoverOpacity, onSurface);
         long onSurfaceVariant = ThemeColors.fromToken(theme, ColorTokens.colorOnSurfaceVariant);
         long disabledContent = ColorValues.withAlpha(ColorTokens.disabledOpacity, onSurfaceVariant);
         return theme.cachedPrimaryColors = new ButtonColors(primary, onPrimary, disabledContainer, disabledContent);
      }

      return colors;
   }

   public static ButtonColors resolveSecondary(Content theme) {
      ButtonColors colors = theme.cachedSecondaryColors;
      if (colors == null) {
         // The container is transparent both when enabled and when disabled. As with the primary
         // set, the result is cached, here in cachedSecondaryColors.
         long transparent = ColorValues.TRANSPARENT;
         long label = ThemeColors.fromToken(theme, SecondaryTokens.labelColor);
         long disabledLabel = ThemeColors.fromToken(theme, SecondaryTokens.disabledLabelColor);
         long disabledContent = ColorValues.withAlpha(SecondaryTokens.disabledLabelOpacity, disabledLabel);
         return theme.cachedSecondaryColors = new ButtonColors(transparent, label, transparent, disabledContent);
      }

      return colors;
   }

   /**
    * Bit 1 of defaults replaces the container colour with unspecified. The disabled colours passed
    * to copy are always unspecified.
    */
   public static ButtonColors resolveDefault(long container, long contentColor, Composer composer, int defaults) {
      long containerColor = (defaults & 1) != 0 ? ColorValues.UNSPECIFIED : container;
      long unspecified = ColorValues.UNSPECIFIED;
      return resolveSecondary((Content) composer.consume(ThemeColors.localColors)).copy(containerColor, contentColor, unspecified, unspecified);
   }

   // ButtonDefaults entry points under the names the callers use.
   public static final PaddingValues contentPadding = paddingSmall;

   public static ButtonColors buttonColors(long container, long content, long disabledContainer, long disabledContent, Composer composer, int defaults) {
      return resolveColors(container, content, disabledContainer, disabledContent, composer, defaults);
   }

   /** filledTonalButtonColors(container, content): the disabled colours are onSurface at 0.12 and 0.38. */
   public static ButtonColors tonalButtonColors(long container, long content, Composer composer, int defaults) {
      // Unlike the resolve methods, this reads onSurface directly from the theme and builds a new
      // ButtonColors on every call instead of using a cache.
      long onSurface = ((Content) composer.consume(ThemeColors.localColors)).onSurface;
      return new ButtonColors(container, content, Color.copy(onSurface, 0.12F), Color.copy(onSurface, ColorTokens.disabledOpacity));
   }

   /** outlinedButtonColors(): transparent container, primary content. */
   public static ButtonColors outlinedButtonColors(Content theme) {
      // Also builds a fresh ButtonColors on every call. Only the disabled content colour is
      // derived, from onSurface at the disabled opacity.
      long transparent = Color.Transparent;
      return new ButtonColors(transparent, theme.primary, transparent, Color.copy(theme.onSurface, ColorTokens.disabledOpacity));
   }
}
