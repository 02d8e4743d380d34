// Stands in for androidx.compose.ui.text.input.TextFieldValue: the text, the selection (packed TextRange, see
// HandleAnchor) and the composition range (null when there is none).
package unnamed;

import java.util.Objects;

public final class EditOperation {
    public final TextData textData;
    /** The text under a caller's name (annotatedString). */
    public final TextData annotated;
    public final long selection;
    public final HandleAnchor composition;

    public EditOperation(TextData textData, long selection, HandleAnchor composition) {
        this.textData = textData;
        this.annotated = textData;
        this.selection = selection;
        this.composition = composition;
    }

    /** copy$default: mask bit 1 keeps op's text, bit 2 its selection, bit 4 its composition. */
    public static EditOperation copy(EditOperation op, TextData text, long selection, int mask) {
        return new EditOperation((mask & 1) != 0 ? op.textData : text, (mask & 2) != 0 ? op.selection : selection,
                (mask & 4) != 0 ? op.composition : null);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof EditOperation)) {
            return false;
        }
        EditOperation o = (EditOperation) other;
        return selection == o.selection && Objects.equals(composition, o.composition) && Objects.equals(textData.text, o.textData.text);
    }

    @Override
    public int hashCode() {
        return Objects.hash(textData.text, selection, composition);
    }
}
