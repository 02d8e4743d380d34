package unnamed;

/** The menu's four steps, in the order the menu shows them. */
public enum MenuStep {
    PROFILE,
    DEVICES,
    FILE_BASED,
    SUMMARY
}
