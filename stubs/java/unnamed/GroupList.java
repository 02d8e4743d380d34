// Stands in for kotlin.text.MatcherMatchResult.groupValues: the texts of a match's groups ("" when unmatched).
package unnamed;

import java.util.AbstractList;
import java.util.regex.Matcher;

public final class GroupList extends AbstractList {
    private final Matcher matcher;

    public GroupList(Matcher matcher) {
        this.matcher = matcher;
    }

    @Override
    public int size() {
        return matcher.groupCount() + 1;
    }

    @Override
    public Object get(int index) {
        String group = matcher.group(index);
        return group != null ? group : "";
    }
}
