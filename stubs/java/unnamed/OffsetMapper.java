// Stands in for androidx.compose.ui.text.input.OffsetMapping: maps an offset of the original text to the shown text.
package unnamed;

public interface OffsetMapper {
    int mapOffset(int offset);

    OffsetMapper IDENTITY = new OffsetMapper() {
        @Override
        public int mapOffset(int offset) {
            return offset;
        }
    };
}
