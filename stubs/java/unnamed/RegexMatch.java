// Stands in for kotlin.text.MatchResult (MatcherMatchResult): one match of a java.util.regex.Matcher.
package unnamed;

import java.util.regex.Matcher;

public final class RegexMatch {
    private final Matcher matcher;
    private final CharSequence input;

    public RegexMatch(Matcher matcher, CharSequence input) {
        this.matcher = matcher;
        this.input = input;
    }

    // Regex.find(input, from): the next match at or after from, or null.
    public static RegexMatch find(Matcher matcher, int from, CharSequence input) {
        return matcher.find(from) ? new RegexMatch(matcher, input) : null;
    }

    public String getValue() {
        return matcher.group();
    }

    // groupValues: each group's text, "" for a group that did not match.
    public GroupList getGroups() {
        return new GroupList(matcher);
    }
}
