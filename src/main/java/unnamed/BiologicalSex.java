package unnamed;

/**
 * Sex entered in the rider profile. The profile form sends it to the settings store.
 */
public enum BiologicalSex {
    MALE,
    FEMALE
}
