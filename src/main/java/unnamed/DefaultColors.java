/*
 * Holds a constant zero default; loading the class also runs one ByteReader.color call and one
 * Stroke.stroke call.
 */
package unnamed;

public abstract class DefaultColors {
    public static final int defaultValue;

    static {
        defaultValue = 0;
        ByteReader.color(4284900966L);
        Stroke.stroke(0.0F, 3);
    }
}
