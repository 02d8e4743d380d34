// Stands in for kotlin.text.Charsets under a shrunk name: a = UTF_8.
package unnamed;

import java.nio.charset.Charset;

public final class un {
    public static final Charset a = TextCharsets.DEFAULT;

    private un() {
    }
}
