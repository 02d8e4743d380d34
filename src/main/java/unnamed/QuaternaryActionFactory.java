package unnamed;

/**
 * Turns the number typed into the LTHR field (null when cleared) into a SetRepeatAction.
 */
public final class QuaternaryActionFactory implements Function1 {
    public static final QuaternaryActionFactory INSTANCE = new QuaternaryActionFactory();

    private QuaternaryActionFactory() {
    }

    @Override
    public final Object invoke(Object value) {
        SetRepeatAction action = new SetRepeatAction();
        action.value = (Integer) value;
        return action;
    }
}
