// Stands in for an R8-outlined toString tail: append a value and a closing character, then build the string.
package unnamed;

public final class StringBuilders {
    private StringBuilders() {
    }

    public static String finish(StringBuilder builder, Object value, char close) {
        return builder.append(value).append(close).toString();
    }
}
