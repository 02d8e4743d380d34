package unnamed;

/** Maps a session failure to the app error the ride screen shows, with the context it is reported in. */
public final class FailureMapper {
    private FailureMapper() {
    }

    public static Object withContext(ConnectionFailure failure, Object context) {
        return AppErrorContext.attach(new ErrorEvent(failure.code, failure.detail, 0), context);
    }
}
