/*
 * Workout event carrying one target wattage.
 */
package unnamed;

/** Heart-rate runtime: set the trainer's target power. */
public final class SetPower implements WorkoutEvent {
    public final int power;

    public SetPower(int power) {
        this.power = power;
    }

    /**
     * Equality and hash use only the wattage, so equal watts give equal events.
     */
    public final boolean equals(Object other) {
        return other instanceof SetPower && ((SetPower) other).power == this.power;
    }

    public final int hashCode() {
        return this.power;
    }
}
