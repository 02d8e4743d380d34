package unnamed;

/** Who holds the trainer outside a ride: nobody, the warm menu, or an external use such as a handoff. */
public enum ControllerPhase {
    NONE,
    MENU_WARM,
    EXTERNAL_USE
}
