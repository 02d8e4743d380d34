package unnamed;

/**
 * Turns the number typed into the resting heart rate field (null when cleared) into a SetRestingHr.
 */
public final class TertiaryActionFactory implements Function1 {
    public static final TertiaryActionFactory INSTANCE = new TertiaryActionFactory();

    private TertiaryActionFactory() {
    }

    @Override
    public final Object invoke(Object value) {
        SetRestingHr action = new SetRestingHr();
        action.value = (Integer) value;
        return action;
    }
}
