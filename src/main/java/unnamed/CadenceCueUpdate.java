package unnamed;

/** What a held cadence cue does on a later tick: stay as spoken, be spoken again updated, or be cleared. */
public enum CadenceCueUpdate {
    KEEP,
    UPDATE,
    CLEAR
}
