// Stands in for kotlin.text.Regex: a compiled java.util.regex.Pattern.
package unnamed;

import java.util.regex.Pattern;

public final class RegexHolder {
    public final Pattern pattern;

    public RegexHolder(String pattern) {
        this.pattern = Pattern.compile(pattern);
    }

    @Override
    public String toString() {
        return pattern.toString();
    }
}
