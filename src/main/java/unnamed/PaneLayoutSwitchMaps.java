/*
 * Gives each listed MenuStep a case number, indexed by ordinal; any step not listed keeps 0, the
 * default value of a new int array.
 */
package unnamed;

/** PaneLayoutContent's switch over the pane's menu step: PROFILE 1, DEVICES 2, FILE_BASED 3, SUMMARY 4. */
public final class PaneLayoutSwitchMaps {
    /**
     * Sized by MenuStep.values(), so every step's ordinal is a valid index.
     */
    public static final int[] $SwitchMap$unnamed$ExportMode = new int[MenuStep.values().length];

    static {
        $SwitchMap$unnamed$ExportMode[MenuStep.PROFILE.ordinal()] = 1;
        $SwitchMap$unnamed$ExportMode[MenuStep.DEVICES.ordinal()] = 2;
        $SwitchMap$unnamed$ExportMode[MenuStep.FILE_BASED.ordinal()] = 3;
        $SwitchMap$unnamed$ExportMode[MenuStep.SUMMARY.ordinal()] = 4;
    }

    private PaneLayoutSwitchMaps() {
    }
}
