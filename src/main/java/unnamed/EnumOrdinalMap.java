/*
 * Builds lookup tables that map an enum constant's ordinal to a 1-based number, one table for
 * RunState and one for GrantState. Each table is sized by its enum's value count and filled once
 * in the static initializer.
 */
package unnamed;

public abstract class EnumOrdinalMap {
    public static final int[] $SwitchMap$unnamed$RunState;
    public static final int[] $SwitchMap$unnamed$GrantState;

    static {
        // RunState ordinals 0 to 3 map to 1 to 4; any further ordinal keeps the default 0.
        int[] runStates = new int[RunState.values().length];
        try {
            runStates[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            RunState idle = RunState.IDLE;
            runStates[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            RunState idle = RunState.IDLE;
            runStates[2] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            RunState idle = RunState.IDLE;
            runStates[3] = 4;
        } catch (NoSuchFieldError e) {
        }
        // GrantState ordinals 0 and 1 map to 1 and 2.
        int[] grantStates = new int[GrantState.values().length];
        try {
            grantStates[0] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            GrantState granted = GrantState.GRANTED;
            grantStates[1] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$RunState = runStates;
        $SwitchMap$unnamed$GrantState = grantStates;
    }
}
