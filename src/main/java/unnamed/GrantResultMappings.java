/*
 * Gives each GrantResult a small switch key, indexed by its ordinal: GRANTED maps to 1 and FAILED
 * maps to 2.
 */
package unnamed;

/** when-table over GrantResult ordinals: GRANTED -> 1, FAILED -> 2. */
public final class GrantResultMappings {
    public static final int[] $SwitchMap$unnamed$ph = new int[GrantResult.values().length];

    static {
        $SwitchMap$unnamed$ph[GrantResult.GRANTED.ordinal()] = 1;
        $SwitchMap$unnamed$ph[GrantResult.FAILED.ordinal()] = 2;
    }

    private GrantResultMappings() {
    }
}
