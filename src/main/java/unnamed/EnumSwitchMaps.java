/*
 * Builds static lookup tables for switch statements over enums. Each table has one slot per
 * constant, indexed by ordinal and holding a 1-based case number, so ordinal 0 maps to 1 and
 * ordinal 2 maps to 3. Slots left unset stay 0, which no case uses. Each store sits in its own try
 * block that catches NoSuchFieldError, so a constant missing at run time leaves only its own slot
 * at 0 and does not stop class initialization.
 */
package unnamed;

public abstract class EnumSwitchMaps {
    public static final int[] $SwitchMap$unnamed$Gender;
    public static final int[] $SwitchMap$unnamed$SaveTrigger;
    public static final int[] $SwitchMap$unnamed$StorageKind;

    static {
        // The table's length comes from values(), so it matches the enum's constant count at run
        // time.
        int[] genderMap = new int[BiologicalSex.values().length];
        try {
            genderMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            BiologicalSex gender = BiologicalSex.MALE;
            genderMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$Gender = genderMap;
        // Three slots, numbered 1 to 3; the same pattern repeats for each table below.
        int[] saveTriggerMap = new int[ExportPreference.values().length];
        try {
            saveTriggerMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ExportPreference trigger = ExportPreference.AUTO_SAVE;
            saveTriggerMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ExportPreference trigger = ExportPreference.AUTO_SAVE;
            saveTriggerMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$SaveTrigger = saveTriggerMap;
        int[] storageKindMap = new int[ExportMode.values().length];
        try {
            storageKindMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ExportMode kind = ExportMode.FILE;
            storageKindMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ExportMode kind = ExportMode.FILE;
            storageKindMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        // MenuStep gets four slots, numbered 1 to 4.
        int[] screenKindMap = new int[MenuStep.values().length];
        try {
            screenKindMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            MenuStep screen = MenuStep.PROFILE;
            screenKindMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            MenuStep screen = MenuStep.PROFILE;
            screenKindMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            MenuStep screen = MenuStep.PROFILE;
            screenKindMap[3] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$StorageKind = screenKindMap;
    }
}
