package unnamed;

/**
 * Turns the number typed into the maximum heart rate field (null when cleared) into a SetHrMax.
 */
public final class SecondaryActionFactory implements Function1 {
    public static final SecondaryActionFactory INSTANCE = new SecondaryActionFactory();

    private SecondaryActionFactory() {
    }

    @Override
    public final Object invoke(Object value) {
        SetHrMax action = new SetHrMax();
        action.value = (Integer) value;
        return action;
    }
}
