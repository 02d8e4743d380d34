package unnamed;

/**
 * Disabled text, icon and trailing icon use OnSurface at 0.38 opacity. The leading icon shares
 * that color but has no opacity field here. Label and placeholder use OnSurfaceVariant.
 */
public abstract class FilledTextFieldTokens {
	public static final ColorRole2 disabledTextColor;
	public static final float disabledTextOpacity;
	public static final ColorRole2 disabledIconColor;
	public static final float disabledIconOpacity;
	public static final ColorRole2 disabledTrailingIconColor;
	public static final float disabledTrailingIconOpacity;
	public static final ColorRole2 disabledLeadingIconColor;
	public static final ColorRole2 disabledLabelColor;
	public static final ColorRole2 disabledPlaceholderColor;

	static {
		ColorRole2 errorColor = ColorRole2.Error;
		ShapeSize containerShape = ShapeSize.CornerExtraLarge;
		disabledTextColor = ColorRole2.OnSurface;
		disabledTextOpacity = 0.38F;
		// These assignments chain, so changing disabledTextColor also changes the icon colors.
		disabledIconColor = disabledTextColor;
		disabledIconOpacity = 0.38F;
		disabledTrailingIconColor = disabledIconColor;
		disabledTrailingIconOpacity = 0.38F;
		disabledLeadingIconColor = disabledTrailingIconColor;
		ColorRole bodyMedium = ColorRole.BodyMedium;
		disabledLabelColor = ColorRole2.OnSurfaceVariant;
		disabledPlaceholderColor = disabledLabelColor;
	}
}
