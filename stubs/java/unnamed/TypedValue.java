// Stands in for a class that R8 found is never instantiated: a cast to it fails for every non-null value.
package unnamed;

public final class TypedValue {
    private TypedValue() {
    }
}
