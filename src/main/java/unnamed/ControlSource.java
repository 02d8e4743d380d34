package unnamed;

/**
 * The rider values a workout document was written for; each may be missing.
 */
public final class ControlSource {
    public Integer ftpWatts;
    public Integer hrMaxBpm;
    public Integer restingHrBpm;
    public Integer lthrBpm;
    public String level;
}
