// Stands in for kotlin.Result.box under the name ReceiverArgumentLambda uses.
package unnamed;

public final class ResultWrapper {
    private ResultWrapper() {
    }

    public static Object box(Object value) {
        return Result.box(value);
    }
}
