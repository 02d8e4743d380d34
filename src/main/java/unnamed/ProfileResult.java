package unnamed;

/** A profile record and whether the store kept it. */
public final class ProfileResult {
    public ProfileRecord record;
    public boolean saved;
}
