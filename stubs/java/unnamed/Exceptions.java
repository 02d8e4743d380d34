// Stands in for kotlin.collections.AbstractList.Companion: its index check failure.
package unnamed;

public final class Exceptions {
    private Exceptions() {
    }

    public static void throwIndexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }
}
