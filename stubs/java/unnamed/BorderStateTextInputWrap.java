// Stands in for androidx.compose.material3.SelectableChipColors: label, leading icon and trailing icon colours,
// plain, selected and disabled.
package unnamed;

public final class BorderStateTextInputWrap {
    public long textColor;
    public long selectedTextColor;
    public long disabledTextColor;
    public long iconColor;
    public long selectedIconColor;
    public long disabledIconColor;
    public long borderColor;
    public long selectedBorderColor;
    public long disabledBorderColor;
}
