package unnamed;

/** The dialogs the main screen shows over the current screen. */
public enum MainDialog {
    /** "Stop the ride?" during a session. */
    STOP,
    /** "Close the app?" */
    CLOSE
}
