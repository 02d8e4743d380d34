// Stands in for androidx.compose.ui.text.font.FontWeight: a weight from 1 to 1000 (400 normal, 700 bold).
package unnamed;

public final class FontWeight {
    public static final FontWeight Normal = new FontWeight(400);
    public static final FontWeight Medium = new FontWeight(500);
    public static final FontWeight SemiBold = new FontWeight(600);
    public static final FontWeight Bold = new FontWeight(700);
    // Companion constants under the callers' names.
    public static final FontWeight normal = Normal;
    public static final FontWeight medium = Medium;
    public static final FontWeight semiBold = SemiBold;

    public final int weight;

    /**
     * There is no range check here, unlike the library's constructor, which throws
     * IllegalArgumentException outside 1 to 1000.
     */
    public FontWeight(int weight) {
        this.weight = weight;
    }

    public static FontWeight of(int weight) {
        return new FontWeight(weight);
    }

    public int getWeight() {
        return weight;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontWeight && ((FontWeight) other).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }

    @Override
    public String toString() {
        return "FontWeight(weight=" + weight + ")";
    }
}
