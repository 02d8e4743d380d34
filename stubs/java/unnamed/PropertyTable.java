// Stands in for androidx.compose.ui.semantics.SemanticsPropertiesKt under a caller's name: its delegated-property array.
package unnamed;

public final class PropertyTable {
    public static final PropertyRef[] properties = Tags.PROPERTIES;

    private PropertyTable() {
    }
}
