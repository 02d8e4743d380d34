/*
 * Composable body that picks a text, icon and border color from a shared color set and renders
 * bordered content with them. All three colors follow one rule: disabled wins over selected, so an
 * item that is both disabled and selected still gets the disabled color. Otherwise the selected or
 * plain color applies. The fields must be assigned before invoke runs, because it reads them
 * directly.
 */
package unnamed;

public final class BorderDrawer implements Function2 {
    public BorderStateTextInputWrap colors;
    public boolean enabled;
    public boolean selected;
    public ComposableLambdaImpl2 content;
    public TextStyle textStyle;
    public float borderWidth;
    public PaddingValues brush;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        // When the composer reports that this body need not run, the group is skipped instead of
        // rendered.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            long textColor;
            long iconColor;
            long borderColor;
            BorderStateTextInputWrap colors = this.colors;
            if (!this.enabled) {
                textColor = colors.disabledTextColor;
            } else if (!this.selected) {
                textColor = colors.textColor;
            } else {
                textColor = colors.selectedTextColor;
            }
            if (!this.enabled) {
                iconColor = colors.disabledIconColor;
            } else if (!this.selected) {
                iconColor = colors.iconColor;
            } else {
                iconColor = colors.selectedIconColor;
            }
            if (!this.enabled) {
                borderColor = colors.disabledBorderColor;
            } else if (!this.selected) {
                borderColor = colors.borderColor;
            } else {
                borderColor = colors.selectedBorderColor;
            }
            BorderedContent.render(this.content, this.textStyle, textColor, iconColor, borderColor, this.borderWidth, this.brush, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return UnitValue.INSTANCE;
    }
}
