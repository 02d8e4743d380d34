// Stands in for R8-outlined data-class hashCode and toString steps (hash mixing, StringBuilder appends).
package unnamed;

public final class HashUtils {
    private HashUtils() {
    }

    // (hash + value.hashCode()) * multiplier; boxed primitives hash as their primitive does.
    public static int combine(int hash, int multiplier, Object value) {
        // A null value throws NullPointerException here, while a Kotlin data class hashes a null
        // property as 0.
        return (hash + value.hashCode()) * multiplier;
    }

    public static int combineList(int hash, int multiplier, Object value) {
        return combine(hash, multiplier, value);
    }

    public static int combineBoolean(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int mix(int hash, int multiplier, boolean value) {
        return combineBoolean(hash, multiplier, value);
    }

    public static int mixBoolean(int hash, int multiplier, boolean value) {
        return combineBoolean(hash, multiplier, value);
    }

    public static int mixString(int hash, int multiplier, Object value) {
        return combine(hash, multiplier, value);
    }

    public static int mixHash(int hash, int multiplier, Object value) {
        return combine(hash, multiplier, value);
    }

    public static int mixListHash(int hash, int multiplier, Object value) {
        return combine(hash, multiplier, value);
    }

    public static int hashWithString(int hash, int multiplier, Object value) {
        return combine(hash, multiplier, value);
    }

    public static int hashWithList(int hash, int multiplier, Object value) {
        return combine(hash, multiplier, value);
    }

    public static int hashWithObject(int hash, int multiplier, Object value) {
        return combine(hash, multiplier, value);
    }

    public static int hashString(int hash, int multiplier, Object value) {
        return combine(hash, multiplier, value);
    }

    public static int hashList(int hash, int multiplier, Object value) {
        return combine(hash, multiplier, value);
    }

    public static int mixDouble(double value, int hash, int multiplier) {
        return (hash + Double.hashCode(value)) * multiplier;
    }

    // new StringBuilder(a).append(b).append(c).append(d).append(e)
    public static StringBuilder startBuilder(String a, Object b, String c, Object d, String e) {
        StringBuilder builder = new StringBuilder(a);
        appendFields(builder, b, c, d, e);
        return builder;
    }

    public static StringBuilder begin(String a, Object b, String c, Object d, String e) {
        return startBuilder(a, b, c, d, e);
    }

    public static StringBuilder builderOf(String a, Object b, String c, Object d, String e) {
        return startBuilder(a, b, c, d, e);
    }

    public static StringBuilder buildHeader(String a, Object b, String c, Object d, String e) {
        return startBuilder(a, b, c, d, e);
    }

    public static StringBuilder concatBuilder(String a, Object b, String c, Object d, String e) {
        return startBuilder(a, b, c, d, e);
    }

    public static StringBuilder startString(String a, Object b, String c, Object d, String e) {
        return startBuilder(a, b, c, d, e);
    }

    public static void appendFields(StringBuilder builder, Object a, String b, Object c, String d) {
        builder.append(a).append(b).append(c).append(d);
    }

    public static void appendLabels(StringBuilder builder, Object a, String b, Object c, String d) {
        appendFields(builder, a, b, c, d);
    }

    public static void appendValues(StringBuilder builder, Object a, String b, Object c, String d) {
        appendFields(builder, a, b, c, d);
    }

    public static void appendAll(StringBuilder builder, Object a, String b, Object c, String d) {
        appendFields(builder, a, b, c, d);
    }
}
