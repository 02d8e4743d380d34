// Stands in for kotlin.UninitializedPropertyAccessException: a lateinit property read before it was set.
package unnamed;

public final class UninitializedPropertyAccessException extends RuntimeException {
    public UninitializedPropertyAccessException(String message) {
        super(message);
    }
}
