package unnamed;

/**
 * One-argument lambda of the session screen, merged by kind. Kind 8 is the baseline fitness test's
 * status sink: each StatusUpdate goes to the controller.
 */
public final class BaselineFitnessTestStatusSink implements Function1 {
    public final int kind;
    public WorkoutSessionController controller;

    public BaselineFitnessTestStatusSink(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        controller.onBaselineFitnessTestStatus((StatusUpdate) value);
        return Unit.INSTANCE;
    }
}
