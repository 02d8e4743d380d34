// Stands in for kotlin.text.StringsKt (StringsJVM part) under obfuscated member names.
package unnamed;

public final class hf2 {
    private hf2() {
    }

    public static boolean R(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    public static boolean W(String text, String prefix) {
        return StringsKt.startsWith(text, prefix, false);
    }

    public static Integer Y(String text, int radix) {
        return StringsKt.toIntOrNull(text, radix);
    }
}
