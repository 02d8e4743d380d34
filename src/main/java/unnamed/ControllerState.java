package unnamed;

/** Control state of the trainer manager. */
public enum ControllerState {
    IDLE,
    READY
}
