// Stands in for androidx.work.impl.constraints.NetworkRequestConstraintControllerKt (log tag).
package unnamed;

public final class NetworkTags {
    public static final String NETWORK_TAG = Strings.tagWithPrefix("NetworkRequestConstraintController");

    private NetworkTags() {
    }
}
