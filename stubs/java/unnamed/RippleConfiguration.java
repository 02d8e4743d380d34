// Stands in for androidx.compose.material3.RippleConfiguration: the ripple colour.
package unnamed;

public final class RippleConfiguration {
    public long a;
}
