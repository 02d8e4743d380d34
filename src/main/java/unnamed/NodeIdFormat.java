package unnamed;

/**
 * Id of a node of the editor document ("node_" and a number), boxed where a set or a supplier
 * holds it. Equal ids have equal values.
 */
public final class NodeIdFormat {
    public final String value;

    public NodeIdFormat(String value) {
        value.getClass();
        this.value = value;
    }

    public static NodeIdFormat of(String value) {
        return new NodeIdFormat(value);
    }

    public static String format(String value) {
        return "NodeId(value=" + value + ")";
    }

    public static String toText(String value) {
        return format(value);
    }

    public static String describe(String value) {
        return format(value);
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof NodeIdFormat && value.equals(((NodeIdFormat) other).value);
    }

    @Override
    public final int hashCode() {
        return value.hashCode();
    }

    @Override
    public final String toString() {
        return format(value);
    }
}
