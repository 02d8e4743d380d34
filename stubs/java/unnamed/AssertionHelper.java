// Stands in for kotlin.jvm.internal.Intrinsics and the kotlin throw helpers (require, check, error, when).
package unnamed;

import java.util.NoSuchElementException;

public final class AssertionHelper {
    private AssertionHelper() {
    }

    // A case compiled Kotlin never expects to reach (an enum ordinal no branch lists).
    public static void fail() {
        Intrinsics.throwNoWhenBranchMatched();
    }

    // check(...) / error(...) failing with its message.
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void fail(Object value, String prefix) {
        throw new IllegalArgumentException(prefix + value);
    }

    public static void failWith(String message) {
        throw new IllegalStateException(message);
    }

    public static void failWithType(Object type, String prefix) {
        throw new IllegalStateException(prefix + type);
    }

    public static void failUnexpected() {
        Intrinsics.throwNoWhenBranchMatched();
    }

    public static void unreachable() {
        Intrinsics.throwNoWhenBranchMatched();
    }

    public static void noWhenBranchMatched() {
        Intrinsics.throwNoWhenBranchMatched();
    }

    public static void noSuchElement() {
        throw new NoSuchElementException();
    }

    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }

    public static void outOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    public static void requireFailed(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void reportIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void report(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
