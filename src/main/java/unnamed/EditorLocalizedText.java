/*
 * Pairs a default string with a map of translations as a value type: two instances are equal only
 * when both fields are equal, and hashCode combines the same two fields.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class EditorLocalizedText {
    public String defaultText;
    public LinkedHashMap translations;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof EditorLocalizedText) {
            EditorLocalizedText editorLocalizedText = (EditorLocalizedText) obj;
            return this.defaultText.equals(editorLocalizedText.defaultText) && this.translations.equals(editorLocalizedText.translations);
        }
        return false;
    }

    public final int hashCode() {
        // Throws a NullPointerException if either field of this instance is null, just as equals
        // does.
        return this.translations.hashCode() + (this.defaultText.hashCode() * 31);
    }

    public final String toString() {
        return "EditorLocalizedText(defaultText=" + this.defaultText + ", translations=" + this.translations + ")";
    }
}
