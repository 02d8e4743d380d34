package unnamed;

public abstract class ModeSwitchMap {
    /**
     * Maps ModeKind ordinals to switch labels; 0 means no label.
     */
    public static final int[] $SwitchMap$unnamed$ModeKind;

    static {
        // Entries stay 0 for constants that cannot be read at runtime.
        int[] map = new int[ModeKind.values().length];
        try {
            // Reading the constant fails when it is missing at runtime.
            Enum mode = ModeKind.PRIMARY;
            map[0] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$unnamed$ModeKind = map;
    }
}
