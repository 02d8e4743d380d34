// Stands in for the when-mapping table Kotlin puts next to FocusNavigationNode's key handling: LayoutDirection
// ordinal -> branch.
package unnamed;

public final class LayoutDirectionWhenMappings {
    public static final int[] a = new int[LayoutDirection.values().length];

    static {
        a[LayoutDirection.Ltr.ordinal()] = 1;
        a[LayoutDirection.Rtl.ordinal()] = 2;
    }

    private LayoutDirectionWhenMappings() {
    }
}
