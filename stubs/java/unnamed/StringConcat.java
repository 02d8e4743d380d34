// Stands in for R8-outlined java.lang.StringBuilder concatenations of index messages.
package unnamed;

public final class StringConcat {
    private StringConcat() {
    }

    public static String concat(String text, int value) {
        return text + value;
    }

    public static String join(String first, int firstValue, String second, int secondValue) {
        return first + firstValue + second + secondValue;
    }

    public static String concat(String first, int firstValue, String second, int secondValue) {
        return join(first, firstValue, second, secondValue);
    }
}
