package unnamed;

/** A session cue spoken at timeMs (the rule engine's history). */
public final class SessionCueRecord {
    public AiTemplateType category;
    public long timeMs;
}
