// Stands in for kotlin.Result's exceptionOrNull under its obfuscated name.
package unnamed;

public final class zx1 {
    private zx1() {
    }

    public static Throwable a(Object result) {
        return Result.exceptionOrNull(result);
    }
}
