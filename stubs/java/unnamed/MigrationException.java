// Stands in for kotlin.NotImplementedError as thrown by Room's Migration defaults.
package unnamed;

public final class MigrationException extends Error {
    public MigrationException(String message) {
        super(message);
    }
}
