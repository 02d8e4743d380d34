package unnamed;

/** Switch map over MockTrainerDebugScenario for the mock trainer tick (DispatchRunnable mode 3). */
public final class SimProfileMappings {
    public static final int[] $SwitchMap$unnamed$cd1;

    static {
        int[] map = new int[MockTrainerDebugScenario.values().length];
        map[MockTrainerDebugScenario.COAST_DROPOUTS.ordinal()] = 1;
        $SwitchMap$unnamed$cd1 = map;
    }
}
