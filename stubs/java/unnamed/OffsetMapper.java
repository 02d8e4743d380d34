// Stands in for androidx.compose.ui.text.input.OffsetMapping: maps offsets between the original text and the shown text.
package unnamed;

public interface OffsetMapper {
    int mapOffset(int offset);

    /** transformedToOriginal: maps an offset of the shown text back to the original text. */
    int toOriginal(int offset);

    OffsetMapper IDENTITY = new OffsetMapper() {
        @Override
        public int mapOffset(int offset) {
            return offset;
        }

        @Override
        public int toOriginal(int offset) {
            return offset;
        }
    };
}
