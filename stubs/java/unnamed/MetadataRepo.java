// Stands in for androidx.emoji2.text.MetadataRepo (loaded emoji metadata).
package unnamed;

public final class MetadataRepo {
    public TextCursor root = new TextCursor();
}
