// Stands in for kotlin.jvm.internal.Intrinsics under its obfuscated name and member names.
package unnamed;

public final class qw0 {
    private qw0() {
    }

    public static boolean g(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void L(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
