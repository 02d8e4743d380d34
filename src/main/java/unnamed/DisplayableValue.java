/*
 * A Value whose string form is its label; subclasses supply both the label and a locked flag.
 */
package unnamed;

public abstract class DisplayableValue extends Value {

    public static final ShapeSerializerHolder Companion;

    static { Companion = new ShapeSerializerHolder(); }

    @Override
    public String toString() {
        return label();
    }

    public abstract String label();

    public abstract boolean isLocked();
}
