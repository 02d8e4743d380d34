/*
 * Declares two distinct Symbol constants, named NULL and UNINITIALIZED, usable as marker values.
 */
package unnamed;

public abstract class Sentinels {
    public static final Symbol NULL_SENTINEL = new Symbol("NULL");
    public static final Symbol UNINITIALIZED_SENTINEL = new Symbol("UNINITIALIZED");

    public Sentinels() {
    }
}
