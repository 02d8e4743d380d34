// Stands in for kotlin.text.StringsKt (isBlank) under the name some files use.
package unnamed;

public final class StringChecks {
    private StringChecks() {
    }

    public static boolean isBlank(CharSequence text) {
        return StringsKt.isBlank(text);
    }
}
