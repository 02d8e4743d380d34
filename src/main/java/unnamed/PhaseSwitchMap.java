package unnamed;

/** MainActivityActionHandler's switch over the AI phase: 1 for SESSION, 2 for SUMMARY, 0 otherwise. */
public final class PhaseSwitchMap {
    public static final int[] $SwitchMap$unnamed$Phase = new int[AiPhase.values().length];

    static {
        $SwitchMap$unnamed$Phase[AiPhase.SESSION.ordinal()] = 1;
        $SwitchMap$unnamed$Phase[AiPhase.SUMMARY.ordinal()] = 2;
    }

    private PhaseSwitchMap() {
    }
}
