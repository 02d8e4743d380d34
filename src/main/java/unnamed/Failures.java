package unnamed;

/**
 * Shared error helpers: wrap(error, traceContext) gives the error to report with its trace context
 * (AppErrorContext.attach), and noBranchMatched() throws for a when-expression with no matching branch.
 */
public final class Failures {
    private Failures() {
    }

    public static Object wrap(Object error, Object traceContext) {
        return AppErrorContext.attach(error, traceContext);
    }

    public static void noBranchMatched() {
        Intrinsics.throwNoWhenBranchMatched();
    }
}
