package unnamed;

/** The baseline test before it starts or after a reset. */
public final class BaselineIdleState extends BaselineTestState {
    public static final BaselineIdleState INSTANCE = new BaselineIdleState();
    public static final BaselineIdleState DEFAULT = INSTANCE;

    private BaselineIdleState() {
    }

    @Override
    public String toString() {
        return "Idle";
    }
}
