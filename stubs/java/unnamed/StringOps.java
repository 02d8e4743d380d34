// Stands in for kotlin.text.StringsKt (trim, substringAfterLast, lastIndexOf) under the cue engine's name.
package unnamed;

public final class StringOps {
    private StringOps() {
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static String substringAfterLast(String text, char delimiter, String missing) {
        return StringsKt.substringAfterLast(text, delimiter, missing);
    }

    public static int lastIndexOf(String text, char c) {
        return text.lastIndexOf(c);
    }
}
