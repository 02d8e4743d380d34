package unnamed;

/** when-table over the FTMS control grant (GrantState) ordinals: GRANTED -> 1, any refusal -> 2. */
public final class GrantStateMappings {
    public static final int[] $SwitchMap$unnamed$bg0 = new int[GrantState.values().length];

    static {
        for (GrantState state : GrantState.values()) {
            $SwitchMap$unnamed$bg0[state.ordinal()] = state.name().equals("GRANTED") ? 1 : 2;
        }
    }

    private GrantStateMappings() {
    }
}
