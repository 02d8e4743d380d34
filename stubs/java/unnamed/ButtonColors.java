// Stands in for androidx.compose.material3.ButtonColors: container and content colours, enabled and disabled.
package unnamed;

/**
 * Picks the enabled or disabled colour by the enabled flag, and copy keeps this object's colour
 * wherever an argument is unspecified.
 */
public final class ButtonColors {
    public final long containerColor;
    public final long contentColor;
    public final long disabledContainerColor;
    public final long disabledContentColor;

    public ButtonColors(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledContentColor = disabledContentColor;
    }

    /** A copy in which each specified colour replaces this one's. */
    public ButtonColors copy(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        return new ButtonColors(
                Color.isSpecified(containerColor) ? containerColor : this.containerColor,
                Color.isSpecified(contentColor) ? contentColor : this.contentColor,
                Color.isSpecified(disabledContainerColor) ? disabledContainerColor : this.disabledContainerColor,
                Color.isSpecified(disabledContentColor) ? disabledContentColor : this.disabledContentColor);
    }

    public long containerColor(boolean enabled) {
        return enabled ? containerColor : disabledContainerColor;
    }

    public long contentColor(boolean enabled) {
        return enabled ? contentColor : disabledContentColor;
    }
}
