/*
 * Holds a default string plus a map of translations, with equality and hashing over both fields
 * and a debug string that lists them.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class LocalizedText {
	public LinkedHashMap translations;
	public String defaultText;

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof LocalizedText)) {
			return false;
		}
		LocalizedText localizedText = (LocalizedText) obj;
		if (!this.defaultText.equals(localizedText.defaultText)) {
			return false;
		}
		if (!this.translations.equals(localizedText.translations)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// The hash is translations.hashCode() plus 31 times defaultText.hashCode(). Both fields
		// must be non-null, or equals and hashCode throw NullPointerException.
		return this.translations.hashCode() + (this.defaultText.hashCode() * 31);
	}

	@Override
	public final String toString() {
		String str = this.defaultText;
		LinkedHashMap translationMap = this.translations;
		StringBuilder sb = new StringBuilder("EwoLocalizedText(defaultText=");
		sb.append(str);
		sb.append(", translations=");
		sb.append(translationMap);
		sb.append(")");
		return sb.toString();
	}
}
