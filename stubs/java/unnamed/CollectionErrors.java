// Stands in for kotlin's throw of java.util.NoSuchElementException (first { } with no match).
package unnamed;

import java.util.NoSuchElementException;

public final class CollectionErrors {
    private CollectionErrors() {
    }

    public static void noSuchElement(String message) {
        throw new NoSuchElementException(message);
    }
}
