// Stands in for kotlin.text.StringsKt under obfuscated member names.
package unnamed;

public final class af2 {
    private af2() {
    }

    public static boolean g0(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static CharSequence s0(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static String p0(String text, char delimiter, String missing) {
        return StringsKt.substringAfterLast(text, delimiter, missing);
    }

    public static String r0(String text, int count) {
        return StringsKt.take(text, count);
    }
}
