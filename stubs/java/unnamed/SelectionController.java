// Stands in for androidx.compose.foundation.text.CoreTextFieldSemanticsModifierNode as its setSelection action reads it:
// the offset mapping, whether the field is enabled, its value, its selection manager and its state (onValueChange).
package unnamed;

public final class SelectionController {
    public OffsetMapper offsetMap = OffsetMapper.IDENTITY;
    public boolean enabled;
    public EditOperation value;
    public SelectionManager selectionManager;
    public TextLayoutHolder host;
}
