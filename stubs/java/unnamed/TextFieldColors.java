// Stands in for androidx.compose.material3.TextFieldColors: the text field's colours per state (focused, unfocused,
// disabled, error) for text, container, cursor, indicator, icons, label, placeholder, supporting text, prefix, suffix.
package unnamed;

/**
 * Holds one colour per field part for each of the disabled, error, focused and unfocused states;
 * copy keeps this object's colour wherever the given one is unspecified, and the state lookups let
 * disabled win over error and error over focus.
 */
public final class TextFieldColors {
    public final long focusedTextColor;
    public final long unfocusedTextColor;
    public final long disabledTextColor;
    public final long errorTextColor;
    public final long focusedContainerColor;
    public final long unfocusedContainerColor;
    public final long disabledContainerColor;
    public final long errorContainerColor;
    public final long cursorColor;
    public final long errorCursorColor;
    public final HighlightColors textSelectionColors;
    public final long focusedIndicatorColor;
    public final long unfocusedIndicatorColor;
    public final long disabledIndicatorColor;
    public final long errorIndicatorColor;
    public final long focusedLeadingIconColor;
    public final long unfocusedLeadingIconColor;
    public final long disabledLeadingIconColor;
    public final long errorLeadingIconColor;
    public final long focusedTrailingIconColor;
    public final long unfocusedTrailingIconColor;
    public final long disabledTrailingIconColor;
    public final long errorTrailingIconColor;
    public final long focusedLabelColor;
    public final long unfocusedLabelColor;
    public final long disabledLabelColor;
    public final long errorLabelColor;
    public final long focusedPlaceholderColor;
    public final long unfocusedPlaceholderColor;
    public final long disabledPlaceholderColor;
    public final long errorPlaceholderColor;
    public final long focusedSupportingTextColor;
    public final long unfocusedSupportingTextColor;
    public final long disabledSupportingTextColor;
    public final long errorSupportingTextColor;
    public final long focusedPrefixColor;
    public final long unfocusedPrefixColor;
    public final long disabledPrefixColor;
    public final long errorPrefixColor;
    public final long focusedSuffixColor;
    public final long unfocusedSuffixColor;
    public final long disabledSuffixColor;
    public final long errorSuffixColor;

    public TextFieldColors(long focusedTextColor, long unfocusedTextColor, long disabledTextColor, long errorTextColor, long focusedContainerColor, long unfocusedContainerColor, long disabledContainerColor, long errorContainerColor, long cursorColor, long errorCursorColor, HighlightColors textSelectionColors, long focusedIndicatorColor, long unfocusedIndicatorColor, long disabledIndicatorColor, long errorIndicatorColor, long focusedLeadingIconColor, long unfocusedLeadingIconColor, long disabledLeadingIconColor, long errorLeadingIconColor, long focusedTrailingIconColor, long unfocusedTrailingIconColor, long disabledTrailingIconColor, long errorTrailingIconColor, long focusedLabelColor, long unfocusedLabelColor, long disabledLabelColor, long errorLabelColor, long focusedPlaceholderColor, long unfocusedPlaceholderColor, long disabledPlaceholderColor, long errorPlaceholderColor, long focusedSupportingTextColor, long unfocusedSupportingTextColor, long disabledSupportingTextColor, long errorSupportingTextColor, long focusedPrefixColor, long unfocusedPrefixColor, long disabledPrefixColor, long errorPrefixColor, long focusedSuffixColor, long unfocusedSuffixColor, long disabledSuffixColor, long errorSuffixColor) {
        this.focusedTextColor = focusedTextColor;
        this.unfocusedTextColor = unfocusedTextColor;
        this.disabledTextColor = disabledTextColor;
        this.errorTextColor = errorTextColor;
        this.focusedContainerColor = focusedContainerColor;
        this.unfocusedContainerColor = unfocusedContainerColor;
        this.disabledContainerColor = disabledContainerColor;
        this.errorContainerColor = errorContainerColor;
        this.cursorColor = cursorColor;
        this.errorCursorColor = errorCursorColor;
        this.textSelectionColors = textSelectionColors;
        this.focusedIndicatorColor = focusedIndicatorColor;
        this.unfocusedIndicatorColor = unfocusedIndicatorColor;
        this.disabledIndicatorColor = disabledIndicatorColor;
        this.errorIndicatorColor = errorIndicatorColor;
        this.focusedLeadingIconColor = focusedLeadingIconColor;
        this.unfocusedLeadingIconColor = unfocusedLeadingIconColor;
        this.disabledLeadingIconColor = disabledLeadingIconColor;
        this.errorLeadingIconColor = errorLeadingIconColor;
        this.focusedTrailingIconColor = focusedTrailingIconColor;
        this.unfocusedTrailingIconColor = unfocusedTrailingIconColor;
        this.disabledTrailingIconColor = disabledTrailingIconColor;
        this.errorTrailingIconColor = errorTrailingIconColor;
        this.focusedLabelColor = focusedLabelColor;
        this.unfocusedLabelColor = unfocusedLabelColor;
        this.disabledLabelColor = disabledLabelColor;
        this.errorLabelColor = errorLabelColor;
        this.focusedPlaceholderColor = focusedPlaceholderColor;
        this.unfocusedPlaceholderColor = unfocusedPlaceholderColor;
        this.disabledPlaceholderColor = disabledPlaceholderColor;
        this.errorPlaceholderColor = errorPlaceholderColor;
        this.focusedSupportingTextColor = focusedSupportingTextColor;
        this.unfocusedSupportingTextColor = unfocusedSupportingTextColor;
        this.disabledSupportingTextColor = disabledSupportingTextColor;
        this.errorSupportingTextColor = errorSupportingTextColor;
        this.focusedPrefixColor = focusedPrefixColor;
        this.unfocusedPrefixColor = unfocusedPrefixColor;
        this.disabledPrefixColor = disabledPrefixColor;
        this.errorPrefixColor = errorPrefixColor;
        this.focusedSuffixColor = focusedSuffixColor;
        this.unfocusedSuffixColor = unfocusedSuffixColor;
        this.disabledSuffixColor = disabledSuffixColor;
        this.errorSuffixColor = errorSuffixColor;
    }

    /** A copy in which each specified colour (and a non-null selection colours) replaces this one's. */
    public TextFieldColors copy(long focusedTextColor, long unfocusedTextColor, long disabledTextColor, long errorTextColor, long focusedContainerColor, long unfocusedContainerColor, long disabledContainerColor, long errorContainerColor, long cursorColor, long errorCursorColor, Object textSelectionColors, long focusedIndicatorColor, long unfocusedIndicatorColor, long disabledIndicatorColor, long errorIndicatorColor, long focusedLeadingIconColor, long unfocusedLeadingIconColor, long disabledLeadingIconColor, long errorLeadingIconColor, long focusedTrailingIconColor, long unfocusedTrailingIconColor, long disabledTrailingIconColor, long errorTrailingIconColor, long focusedLabelColor, long unfocusedLabelColor, long disabledLabelColor, long errorLabelColor, long focusedPlaceholderColor, long unfocusedPlaceholderColor, long disabledPlaceholderColor, long errorPlaceholderColor, long focusedSupportingTextColor, long unfocusedSupportingTextColor, long disabledSupportingTextColor, long errorSupportingTextColor, long focusedPrefixColor, long unfocusedPrefixColor, long disabledPrefixColor, long errorPrefixColor, long focusedSuffixColor, long unfocusedSuffixColor, long disabledSuffixColor, long errorSuffixColor) {
        return new TextFieldColors(pick(focusedTextColor, this.focusedTextColor),
                pick(unfocusedTextColor, this.unfocusedTextColor),
                pick(disabledTextColor, this.disabledTextColor),
                pick(errorTextColor, this.errorTextColor),
                pick(focusedContainerColor, this.focusedContainerColor),
                pick(unfocusedContainerColor, this.unfocusedContainerColor),
                pick(disabledContainerColor, this.disabledContainerColor),
                pick(errorContainerColor, this.errorContainerColor),
                pick(cursorColor, this.cursorColor),
                pick(errorCursorColor, this.errorCursorColor),
                textSelectionColors != null ? (HighlightColors) textSelectionColors : this.textSelectionColors,
                pick(focusedIndicatorColor, this.focusedIndicatorColor),
                pick(unfocusedIndicatorColor, this.unfocusedIndicatorColor),
                pick(disabledIndicatorColor, this.disabledIndicatorColor),
                pick(errorIndicatorColor, this.errorIndicatorColor),
                pick(focusedLeadingIconColor, this.focusedLeadingIconColor),
                pick(unfocusedLeadingIconColor, this.unfocusedLeadingIconColor),
                pick(disabledLeadingIconColor, this.disabledLeadingIconColor),
                pick(errorLeadingIconColor, this.errorLeadingIconColor),
                pick(focusedTrailingIconColor, this.focusedTrailingIconColor),
                pick(unfocusedTrailingIconColor, this.unfocusedTrailingIconColor),
                pick(disabledTrailingIconColor, this.disabledTrailingIconColor),
                pick(errorTrailingIconColor, this.errorTrailingIconColor),
                pick(focusedLabelColor, this.focusedLabelColor),
                pick(unfocusedLabelColor, this.unfocusedLabelColor),
                pick(disabledLabelColor, this.disabledLabelColor),
                pick(errorLabelColor, this.errorLabelColor),
                pick(focusedPlaceholderColor, this.focusedPlaceholderColor),
                pick(unfocusedPlaceholderColor, this.unfocusedPlaceholderColor),
                pick(disabledPlaceholderColor, this.disabledPlaceholderColor),
                pick(errorPlaceholderColor, this.errorPlaceholderColor),
                pick(focusedSupportingTextColor, this.focusedSupportingTextColor),
                pick(unfocusedSupportingTextColor, this.unfocusedSupportingTextColor),
                pick(disabledSupportingTextColor, this.disabledSupportingTextColor),
                pick(errorSupportingTextColor, this.errorSupportingTextColor),
                pick(focusedPrefixColor, this.focusedPrefixColor),
                pick(unfocusedPrefixColor, this.unfocusedPrefixColor),
                pick(disabledPrefixColor, this.disabledPrefixColor),
                pick(errorPrefixColor, this.errorPrefixColor),
                pick(focusedSuffixColor, this.focusedSuffixColor),
                pick(unfocusedSuffixColor, this.unfocusedSuffixColor),
                pick(disabledSuffixColor, this.disabledSuffixColor),
                pick(errorSuffixColor, this.errorSuffixColor));
    }

    private static long pick(long color, long fallback) {
        return Color.isSpecified(color) ? color : fallback;
    }

    public long textColor(boolean enabled, boolean isError, boolean focused) {
        return !enabled ? disabledTextColor : isError ? errorTextColor : focused ? focusedTextColor : unfocusedTextColor;
    }

    public long indicatorColor(boolean enabled, boolean isError, boolean focused) {
        return !enabled ? disabledIndicatorColor : isError ? errorIndicatorColor : focused ? focusedIndicatorColor : unfocusedIndicatorColor;
    }

    public long containerColor(boolean enabled, boolean isError, boolean focused) {
        return !enabled ? disabledContainerColor : isError ? errorContainerColor : focused ? focusedContainerColor : unfocusedContainerColor;
    }

    /** OutlinedTextFieldDefaults.colors() for a scheme. */
    public static TextFieldColors outlinedDefaults(Content s) {
        return new TextFieldColors(s.onSurface,
                s.onSurface,
                Color.copy(s.onSurface, 0.38F),
                s.onSurface,
                Color.Transparent,
                Color.Transparent,
                Color.Transparent,
                Color.Transparent,
                s.primary,
                s.error,
                new HighlightColors(s.primary, Color.copy(s.primary, 0.4F)),
                s.primary,
                s.outline,
                Color.copy(s.onSurface, 0.12F),
                s.error,
                s.onSurfaceVariant,
                s.onSurfaceVariant,
                Color.copy(s.onSurface, 0.38F),
                s.error,
                s.onSurfaceVariant,
                s.onSurfaceVariant,
                Color.copy(s.onSurface, 0.38F),
                s.error,
                s.primary,
                s.onSurfaceVariant,
                Color.copy(s.onSurface, 0.38F),
                s.error,
                s.onSurfaceVariant,
                s.onSurfaceVariant,
                Color.copy(s.onSurface, 0.38F),
                s.error,
                s.onSurfaceVariant,
                s.onSurfaceVariant,
                Color.copy(s.onSurface, 0.38F),
                s.error,
                s.onSurfaceVariant,
                s.onSurfaceVariant,
                Color.copy(s.onSurface, 0.38F),
                s.error,
                s.onSurfaceVariant,
                s.onSurfaceVariant,
                Color.copy(s.onSurface, 0.38F),
                s.error);
    }
}
