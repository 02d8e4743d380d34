// Stands in for androidx.compose.ui.graphics.BlendModeColorFilter: a colour and a blend mode (Compose's int ids) over
// the platform BlendModeColorFilter (filter).
package unnamed;

public final class ColorFilterSpec extends ColorFilterHolder {
    public long color;
    public int blendMode;
}
