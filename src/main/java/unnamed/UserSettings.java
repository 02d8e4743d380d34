package unnamed;

/** The cue engine's settings: the power target without a step target, and whether session cues are held back. */
public final class UserSettings {
    public ValueSource defaultTarget;
    public ValueSource cuesMuted;
}
