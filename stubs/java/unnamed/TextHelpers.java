// Stands in for kotlin.text.StringsKt (isNotBlank, trim) under the name PowerGraphDrawer uses.
package unnamed;

public final class TextHelpers {
    private TextHelpers() {
    }

    public static boolean isNotBlank(CharSequence text) {
        return !StringsKt.isBlank(text);
    }

    public static CharSequence trim(CharSequence text) {
        return StringsKt.trim(text);
    }
}
