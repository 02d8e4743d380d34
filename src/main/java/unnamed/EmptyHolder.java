/*
 * Stateless Interaction implementation with no members of its own.
 */
package unnamed;

public final class EmptyHolder implements Interaction {}
