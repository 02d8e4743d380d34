// Stands in for androidx.compose.ui.semantics.SemanticsProperties under a caller's name.
package unnamed;

public final class PropertyKeys {
    public static final SemanticsPropertyKey flagKey = SemanticsProperties.Heading;

    private PropertyKeys() {
    }
}
