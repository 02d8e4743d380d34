package unnamed;

/**
 * The context an error is reported or shown with (FtmsController.errorContext and traceContext,
 * the controller's context for export outcomes). attach(error, context) gives the value the caller
 * goes on with: the error itself, since no part of the app fills a context yet (those fields stay
 * null) and no reader looks for one.
 */
public final class AppErrorContext {
    private AppErrorContext() {
    }

    public static Object attach(Object error, Object context) {
        return error;
    }
}
