// Stands in for kotlin.Result (and kotlin.ResultKt): a boxed result is the value itself or a Result.Failure.
package unnamed;

public final class Result {
    private Result() {
    }

    public static Object createFailure(Throwable exception) {
        return new Failure(exception);
    }

    public static Throwable exceptionOrNull(Object result) {
        return result instanceof Failure ? ((Failure) result).exception : null;
    }

    public static boolean isFailure(Object result) {
        return result instanceof Failure;
    }

    public static void throwOnFailure(Object result) {
        if (result instanceof Failure) {
            Throwable exception = ((Failure) result).exception;
            if (exception instanceof RuntimeException) {
                throw (RuntimeException) exception;
            }
            if (exception instanceof Error) {
                throw (Error) exception;
            }
            // A checked exception is wrapped in a RuntimeException here; kotlin.Result rethrows
            // the stored Throwable itself, whatever its type.
            throw new RuntimeException(exception);
        }
    }

    public static Object box(Object value) {
        return value;
    }

    // Stands in for kotlin.Result.Failure: what a failed result holds.
    public static final class Failure {
        public final Throwable exception;

        public Failure(Throwable exception) {
            this.exception = exception;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Failure && Intrinsics.areEqual(exception, ((Failure) other).exception);
        }

        @Override
        public int hashCode() {
            return exception.hashCode();
        }

        @Override
        public String toString() {
            return "Failure(" + exception + ")";
        }
    }
}
