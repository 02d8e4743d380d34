package unnamed;

/** Marks a mock trainer tick inside a coast window: speed, cadence and power report zero. */
public final class CoastPhase {
}
