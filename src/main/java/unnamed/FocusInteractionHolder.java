/*
 * Interaction that only holds a NoOpListener in its config field.
 */
package unnamed;

public final class FocusInteractionHolder implements Interaction {
    public NoOpListener config;
}
