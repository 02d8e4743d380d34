package unnamed;

/**
 * Replaces the control block of the document (null removes it).
 */
public final class SetControl implements GraphOperation {
    public ControlSettings control;

    @Override
    public final String toString() {
        return "SetControl(" + "control=" + control + ")";
    }
}
