// Stands in for kotlin.Result's exceptionOrNull under the names some files use.
package unnamed;

public final class ResultChecks {
    private ResultChecks() {
    }

    public static Throwable failureOf(Object result) {
        return Result.exceptionOrNull(result);
    }

    public static Throwable exceptionOrNull(Object result) {
        return Result.exceptionOrNull(result);
    }
}
