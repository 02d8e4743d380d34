package unnamed;

/** Who holds control of the trainer when the ride is handed off. */
public enum ControlAuthority {
    APP,
    EXTERNAL,
    NONE
}
