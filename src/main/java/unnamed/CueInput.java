/*
 * Groups what one cue evaluation reads: phase, time, metrics, connectivity and session.
 */
package unnamed;

/** One cue evaluation's input. */
public final class CueInput {
    public AiPhase phase;
    public CueTimestamp time;
    public AiLiveMetrics metrics;
    public AiConnectivityQuality audio;
    public SessionContext session;
}
