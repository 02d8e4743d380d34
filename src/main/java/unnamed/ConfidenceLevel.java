package unnamed;

/** Confidence of an AI candidate (four levels; callers switch over ordinals 0 to 3). */
public enum ConfidenceLevel {
    LOW,
    MEDIUM,
    HIGH,
    VERY_HIGH
}
