package unnamed;

/** The runner's current ramp segment: its direction and length in seconds (null: open). */
public final class RampTest {
    public final Kind kind;
    public final Integer durationSeconds;

    public RampTest(Kind kind, Integer durationSeconds) {
        this.kind = kind;
        this.durationSeconds = durationSeconds;
    }

    public enum Kind {
        UP,
        DOWN
    }
}
