package unnamed;

/**
 * Turns the number typed into the FTP field (null when cleared) into a SetPowerAction.
 */
public final class PrimaryActionFactory implements Function1 {
    public static final PrimaryActionFactory INSTANCE = new PrimaryActionFactory();

    private PrimaryActionFactory() {
    }

    @Override
    public final Object invoke(Object value) {
        SetPowerAction action = new SetPowerAction();
        action.value = (Integer) value;
        return action;
    }
}
