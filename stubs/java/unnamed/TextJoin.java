// Stands in for an R8-outlined StringBuilder concatenation of three parts.
package unnamed;

public final class TextJoin {
    private TextJoin() {
    }

    public static String join3(String first, Object second, String third) {
        return first + second + third;
    }
}
