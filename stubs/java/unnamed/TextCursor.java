// Stands in for androidx.emoji2.text.MetadataRepo$Node (a node of the emoji trie).
package unnamed;

public final class TextCursor {
    public TextRange text;
}
