/*
 * Screens the app shows; SESSION and STOPPING keep the display awake.
 */
package unnamed;

public enum Screen {
    MENU,
    CONNECTING,
    SESSION,
    STOPPING,
    SUMMARY,
    EWO_EDITOR,
    BASELINE_FITNESS_TEST
}
