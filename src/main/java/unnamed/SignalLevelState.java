package unnamed;

/** A signal level: PowerStateOff, or PowerStateLevel with one of four levels (the upper two count as on). */
public interface SignalLevelState {
}
