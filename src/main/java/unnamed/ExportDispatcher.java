package unnamed;

/**
 * The controller's export dispatcher (DocumentCreator kind 0): operation is a Function3 (the item's
 * source file, delete-source flag, fallback error) -> ExportOutcome.
 */
public final class ExportDispatcher {
    public Object operation;
}
