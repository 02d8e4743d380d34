/*
 * A command to set the trainer's ERG target to a wattage; equality and hash use watts alone.
 */
package unnamed;

/** Set the ERG target to watts. */
public final class LevelCommand implements Command {
    public final int watts;

    public LevelCommand(int watts) {
        this.watts = watts;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof LevelCommand && ((LevelCommand) other).watts == watts;
    }

    @Override
    public int hashCode() {
        return watts;
    }

    @Override
    public String toString() {
        // The printed name is SetErgWatts, not the class name.
        return "SetErgWatts(watts=" + watts + ")";
    }
}
