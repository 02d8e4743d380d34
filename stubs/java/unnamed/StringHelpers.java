// Stands in for an R8-outlined toString tail: append a value and a closing character, then build the string.
package unnamed;

public final class StringHelpers {
    private StringHelpers() {
    }

    public static String appendAndClose(StringBuilder text, float value, char close) {
        return text.append(value).append(close).toString();
    }
}
