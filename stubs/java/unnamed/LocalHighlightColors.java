// Stands in for androidx.compose.foundation.text.selection.TextSelectionColorsKt: LocalTextSelectionColors.
package unnamed;

public final class LocalHighlightColors {
    public static final CompositionLocal LOCAL = new CompositionLocal(new Function0() {
        @Override
        public Object invoke() {
            long handle = Color.of(0xFF4286F4);
            return new HighlightColors(handle, Color.copy(handle, 0.4F));
        }
    });
}
