// Stands in for androidx.compose.foundation.text.input.internal.LegacyAdaptingPlatformTextInputModifierNode: u holds its
// current LayoutCoordinates (null until placed), which LocalToScreenAdapter maps to the screen.
package unnamed;

public final class LegacyAdaptingPlatformTextInputModifierNode {
    public MutableState u;
}
