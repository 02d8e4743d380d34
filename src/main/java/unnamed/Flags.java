package unnamed;

/** Toggle flags that small lambdas set or clear together (MultiFunction 1/4/6 clear active and pending; MappingFunction 20 sets enabled and active). */
public final class Flags {
    public boolean active;
    public boolean pending;
    public boolean enabled;
}
