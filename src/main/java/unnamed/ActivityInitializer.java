package unnamed;

/** MainActivity's name for its lazy initializers: they are ActivityCommandFactory cases. */
public final class ActivityInitializer extends ActivityCommandFactory {
    public ActivityInitializer(int caseIndex) {
        super(caseIndex);
    }
}
