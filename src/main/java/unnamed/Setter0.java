package unnamed;

/**
 * One-argument lambda of the session screen, merged by kind. Kind 8 is the baseline fitness test's
 * status sink: each StatusUpdate goes to the controller.
 */
public final class Setter0 implements Function1 {
    public final int kind;
    public WorkoutSessionController controller;

    public Setter0(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        controller.onBaselineFitnessTestStatus((StatusUpdate) value);
        return Unit.INSTANCE;
    }
}
