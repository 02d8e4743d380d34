/*
 * Static token table for disabled text-field styling, filled once by the static initializer. The
 * text, icon, trailing icon and leading icon colors all resolve to OnSurface, and each opacity is
 * 0.38. The label and placeholder colors resolve to OnSurfaceVariant.
 */
package unnamed;

public abstract class FilledTextFieldTokens {
	public static final ColorSchemeKeyTokens disabledTextColor;
	public static final float disabledTextOpacity;
	public static final ColorSchemeKeyTokens disabledIconColor;
	public static final float disabledIconOpacity;
	public static final ColorSchemeKeyTokens disabledTrailingIconColor;
	public static final float disabledTrailingIconOpacity;
	public static final ColorSchemeKeyTokens disabledLeadingIconColor;
	public static final ColorSchemeKeyTokens disabledLabelColor;
	public static final ColorSchemeKeyTokens disabledPlaceholderColor;

	static {
		ColorSchemeKeyTokens errorColor = ColorSchemeKeyTokens.Error;
		ShapeSize containerShape = ShapeSize.CornerExtraLarge;
		disabledTextColor = ColorSchemeKeyTokens.OnSurface;
		disabledTextOpacity = 0.38F;
		// Each later color copies the field before it, so changing disabledTextColor also changes
		// the icon, trailing icon and leading icon colors.
		disabledIconColor = disabledTextColor;
		disabledIconOpacity = 0.38F;
		disabledTrailingIconColor = disabledIconColor;
		disabledTrailingIconOpacity = 0.38F;
		disabledLeadingIconColor = disabledTrailingIconColor;
		TypographyKeyTokens bodyMedium = TypographyKeyTokens.BodyMedium;
		disabledLabelColor = ColorSchemeKeyTokens.OnSurfaceVariant;
		disabledPlaceholderColor = disabledLabelColor;
	}
}
