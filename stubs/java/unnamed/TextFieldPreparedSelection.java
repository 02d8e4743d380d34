// Stands in for androidx.compose.foundation.text.selection.TextFieldPreparedSelection: the value a key command starts
// from and the selection (packed, see HandleAnchor) it moves.
package unnamed;

public final class TextFieldPreparedSelection {
    public TextData initialText;
    public long initialSelection;
    public LayoutResult layout;
    public OffsetMapper offsetMap;
    public ComposingState composing;
    public long selection;
    public TextData text;
    public EditOperation value;
    public TextLayoutResultProxy lease;
}
