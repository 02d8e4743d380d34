/*
 * Holds two shared KeyedCallback instances, with keys 12 and 13, created once when the class
 * loads.
 */
package unnamed;

public final class KeyedCallbacks {
    public static final KeyedCallback TWELVE;
    public static final KeyedCallback THIRTEEN;

    static {
        TWELVE = new KeyedCallback(12);
        THIRTEEN = new KeyedCallback(13);
    }
}
