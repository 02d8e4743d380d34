package unnamed;

/**
 * The devices step's selection: which picker is open (state.flow: Phase.FTMS, Phase.HR or null) and
 * what a chosen trainer or strap updates (WorkoutActionRunner kinds 4 and 5 are bound to
 * applyFtmsDeviceSelection / applyHrDeviceSelection of this object). The setters keep the choice
 * (the controller points them at its settings); the actions run around a change, screenProvider
 * refreshes the screen state. Each defaults to doing nothing.
 */
public final class DeviceSelector {
    public final Session scanRequest;
    public final Picker state = new Picker();
    public ScreenStateProvider screenProvider;
    public Function1 ftmsNameSetter = NONE;
    public Function1 ftmsAddressSetter = NONE;
    public Function1 hrNameSetter = NONE;
    public Function1 hrAddressSetter = NONE;
    public Function0 ftmsResetAction = NOTHING;
    public Function0 ftmsClearAction = NOTHING;
    public Function0 ftmsRefreshAction = NOTHING;
    public Function0 ftmsStateAction = NOTHING;
    public Function0 hrResetAction = NOTHING;
    public Function0 hrRefreshAction = NOTHING;

    public DeviceSelector(Session scanRequest) {
        this.scanRequest = scanRequest;
    }

    /** The open picker's kind. */
    public static final class Picker {
        public final MutableStateFlow flow = new MutableStateFlow(null);
    }

    static final Function1 NONE = new Function1() {
        @Override
        public Object invoke(Object value) {
            return Unit.INSTANCE;
        }
    };

    static final Function0 NOTHING = new Function0() {
        @Override
        public Object invoke() {
            return Unit.INSTANCE;
        }
    };
}
