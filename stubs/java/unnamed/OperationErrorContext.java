// Stands in for androidx.compose.runtime.changelist.OperationErrorContext (context for errors raised by a step).
package unnamed;

public interface OperationErrorContext {
}
