package unnamed;

/** The app's card border colour tokens: a done or selected card, and any other card. */
public class ShapeHolder {
    /** Green 800. */
    public static final long activeColor = Color.of(0xFF2E7D32);
    /** Blue grey 400. */
    public static final long inactiveColor = Color.of(0xFF78909C);
}
