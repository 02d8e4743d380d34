/*
 * Immutable record of a message attached to a node, pairing a kind and a timing with default text
 * and a translation map. Equality, hashing and toString all cover the same five fields.
 */
package unnamed;

import java.util.Map;

public final class EditorMessage {

    public final String nodeId;

    public final String kind;

    public final EditorMessageTiming timing;

    public final String defaultText;

    public final Map translations;

    public EditorMessage(String nodeId, String kind, EditorMessageTiming timing, String defaultText, Map translations) {
        this.nodeId = nodeId;
        this.kind = kind;
        this.timing = timing;
        this.defaultText = defaultText;
        this.translations = translations;
    }

    /**
     * Each set bit of i keeps the original's field instead of the passed argument: 1 nodeId, 2
     * kind, 4 timing, 8 defaultText, 16 translations. For example, i = 22 (16 + 4 + 2) takes kind,
     * timing and translations from editorMessage and nodeId and defaultText from the arguments.
     */
    public static EditorMessage copyWith$default(EditorMessage editorMessage,
                                                 String nodeId, String kind, EditorMessageTiming timing, String defaultText, Map translations, int i) {
        if ((i & 1) != 0) {
            nodeId = editorMessage.nodeId;
        }
        if ((i & 2) != 0) {
            kind = editorMessage.kind;
        }
        if ((i & 4) != 0) {
            timing = editorMessage.timing;
        }
        if ((i & 8) != 0) {
            defaultText = editorMessage.defaultText;
        }
        if ((i & 16) != 0) {
            translations = editorMessage.translations;
        }
        return new EditorMessage(nodeId, kind, timing, defaultText, translations);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof EditorMessage) {
                EditorMessage editorMessage = (EditorMessage) obj;
                // nodeId and defaultText go through ObjectsUtils.equal, while kind, timing and
                // translations call their own equals, so those three must not be null on this
                // instance.
                if (ObjectsUtils.equal(this.nodeId, editorMessage.nodeId) && this.kind.equals(editorMessage.kind) && this.timing.equals(editorMessage.timing) && ObjectsUtils.equal(this.defaultText, editorMessage.defaultText) && this.translations.equals(editorMessage.translations)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the same order that equals checks them, with 31 as the multiplier
        // at each step.
        int hash = HashUtils.combine(this.nodeId.hashCode() * 31, 31, this.kind);
        int hash1 = HashUtils.combine((this.timing.hashCode() + hash) * 31, 31, this.defaultText);
        return this.translations.hashCode() + hash1;
    }

    @Override
    public final String toString() {
        return HashUtils.begin("EditorMessage(nodeId=", NodeIdFormat.format(this.nodeId), ", kind=", this.kind, ", timing=")
                .append(this.timing)
                .append(", defaultText=")
                .append(this.defaultText)
                .append(", translations=")
                .append(this.translations)
                .append(")")
                .toString();
    }
}
