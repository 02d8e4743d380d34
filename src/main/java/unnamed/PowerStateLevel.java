package unnamed;

/** A signal level state with a level (an enum of four values; readers switch over its ordinal). */
public final class PowerStateLevel implements SignalLevelState {
    public final Enum<?> level;

    public PowerStateLevel(Enum<?> level) {
        this.level = level;
    }
}
