/*
 * Marker interface extending Interaction with no members of its own.
 */
package unnamed;

public interface ScopedListener extends Interaction {
}
