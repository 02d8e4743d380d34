package unnamed;

/**
 * What moves the heart-rate step runtime: the step starts, a heart-rate sample, and the four
 * situations its policy has a behaviour for (no heart rate at the start, signal lost, above the
 * cap, band unreachable within the power limits).
 */
public enum TransitionEvent {
    START,
    HEART_RATE_SAMPLE,
    UNAVAILABLE_AT_START,
    SIGNAL_LOST,
    CAP_EXCEEDED,
    TARGET_UNREACHABLE
}
