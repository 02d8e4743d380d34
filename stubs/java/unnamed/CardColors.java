// Stands in for androidx.compose.material3.CardColors: container and content colours, enabled and disabled.
package unnamed;

/**
 * Equality here is by identity, unlike Compose's CardColors, whose equals compares all four
 * colours.
 */
public final class CardColors {
    public final long containerColor;
    public final long contentColor;
    public final long disabledContainerColor;
    public final long disabledContentColor;

    public CardColors(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledContentColor = disabledContentColor;
    }
}
