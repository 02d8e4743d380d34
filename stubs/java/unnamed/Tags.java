// Stands in for androidx.compose.ui.semantics.SemanticsPropertiesKt: the receiver extension setters the callers use
// and the delegated-property metadata array they read (its entries are never used by the callers).
package unnamed;

public final class Tags {
    public static final PropertyRef[] PROPERTIES = new PropertyRef[32];
    public static final PropertyRef[] TAGS = PROPERTIES;

    /** isTraversalGroup = true. */
    public static void markSemantics(Listener receiver) {
        receiver.handle(SemanticsProperties.IsTraversalGroup, Boolean.TRUE);
    }

    /** role = Role(value) (0 Button, 1 Checkbox, 2 Switch, ...). */
    public static void setRole(Listener receiver, int role) {
        receiver.handle(SemanticsProperties.Role, role);
    }

    private Tags() {
    }
}
