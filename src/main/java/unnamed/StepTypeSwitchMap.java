package unnamed;

/** WorkoutComponentsKt's switch over the step type: 1 ramp, 2 steady, 3 free ride. */
public final class StepTypeSwitchMap {
    public static final int[] $SwitchMap$unnamed$z20 = new int[StepType.values().length];

    static {
        $SwitchMap$unnamed$z20[StepType.RAMP.ordinal()] = 1;
        $SwitchMap$unnamed$z20[StepType.STEADY.ordinal()] = 2;
        $SwitchMap$unnamed$z20[StepType.FREE_RIDE.ordinal()] = 3;
    }

    private StepTypeSwitchMap() {
    }
}
