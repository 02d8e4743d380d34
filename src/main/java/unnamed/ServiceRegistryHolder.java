package unnamed;

/** A lambda of MainActivity (kind 19) that the activity keeps in serviceHolder; nothing calls it. */
public final class ServiceRegistryHolder {
    public final int kind;

    public ServiceRegistryHolder(int kind) {
        this.kind = kind;
    }
}
