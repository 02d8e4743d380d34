// Stands in for androidx.compose.foundation.text.selection.TextPreparedSelectionState: the horizontal position kept for
// repeated up/down moves (cachedX; `composition` is the caller's name), reset when text is typed.
package unnamed;

public final class ComposingState {
    public Float composition;
}
