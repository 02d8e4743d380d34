// Stands in for the interface TokenScanner implements for its text role (text and its parts).
package unnamed;

import java.util.Collection;

public interface TextSource {
    String text();

    void collectInto(Collection collection);
}
