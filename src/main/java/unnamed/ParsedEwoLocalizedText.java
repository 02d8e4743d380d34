/*
 * Holds a default text and a map of translations, with value equality, hashing and toString over
 * both fields.
 */
package unnamed;

import java.util.Map;

public final class ParsedEwoLocalizedText {
    public String defaultText;
    public Map translations;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ParsedEwoLocalizedText) {
            ParsedEwoLocalizedText other = (ParsedEwoLocalizedText) obj;
            // Both fields are dereferenced on this side, so they must be non-null here and in
            // hashCode, which is defaultText hash times 31 plus the map's hash.
            if (this.defaultText.equals(other.defaultText) && this.translations.equals(other.translations)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.translations.hashCode() + (this.defaultText.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ParsedEwoLocalizedText(defaultText=" + this.defaultText + ", translations=" + this.translations + ")";
    }
}
