// Stands in for androidx.emoji2.text.TypefaceEmojiRasterizer (emoji metadata with exclusion flags).
package unnamed;

public final class TextRange {
    public int flags;
    public MetadataItem item;

    public final MetadataItem getReader() {
        return item;
    }
}
