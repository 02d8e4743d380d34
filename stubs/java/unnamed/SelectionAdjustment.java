// Stands in for androidx.compose.foundation.text.selection.SelectionAdjustment: how a raw selection range (packed, see
// HandleAnchor) snaps in its text. None keeps it as it is.
package unnamed;

public interface SelectionAdjustment {
    long adjust(CharSequence text, long range);

    SelectionAdjustment None = new SelectionAdjustment() {
        @Override
        public long adjust(CharSequence text, long range) {
            return range;
        }
    };
}
