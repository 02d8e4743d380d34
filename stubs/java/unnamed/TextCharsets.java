// Stands in for kotlin.text.Charsets (UTF_8, Kotlin's default charset).
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class TextCharsets {
    public static final Charset DEFAULT = StandardCharsets.UTF_8;

    private TextCharsets() {
    }
}
