package unnamed;

/** What a heart-rate step does when no heart rate is available at its start. */
public enum UnavailableStartBehavior {
    FAIL_START
}
