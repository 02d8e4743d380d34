/*
 * ValueSource holding one fixed boolean, which getValue returns boxed as a Boolean.
 */
package unnamed;

public final class BooleanValue implements ValueSource {
    public final boolean value;

    public BooleanValue(boolean value) {
        this.value = value;
    }

    @Override
    public final Object getValue() {
        return Boolean.valueOf(this.value);
    }
}
