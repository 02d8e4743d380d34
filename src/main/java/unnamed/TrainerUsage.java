package unnamed;

/** What the trainer is used for while no ride is running. */
public enum TrainerUsage {
    MENU_WARM,
    EXTERNAL_USE
}
