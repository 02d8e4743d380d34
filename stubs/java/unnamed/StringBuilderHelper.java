// Stands in for an R8-outlined run of StringBuilder appends in a toString.
package unnamed;

public final class StringBuilderHelper {
    private StringBuilderHelper() {
    }

    public static void appendFields(StringBuilder builder, Object a, String b, Object c, String d) {
        builder.append(a).append(b).append(c).append(d);
    }
}
