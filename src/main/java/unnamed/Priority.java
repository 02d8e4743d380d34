package unnamed;

/** Priority of a compatibility summary. */
public enum Priority {
    LOW,
    HIGH
}
