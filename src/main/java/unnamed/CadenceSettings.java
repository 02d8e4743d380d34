/*
 * Groups settings stores and formatters, and works out a cadence rpm from a message's template
 * arguments.
 */
package unnamed;

public final class CadenceSettings {
    public SettingsStore profileStore;
    public StringResourceFormatter thresholds;
    public StringResourceFormatter limits;
    public SettingsStore ftpStore;
    public SettingsStore rideOptions;
    public SettingsStore zoneSet;
    public SettingsStore powerZones;
    public SettingsStore hrZones;
    public SettingsStore units;
    public SettingsStore trainerSettings;

    /**
     * Tries cadence_target_rpm, then cadence_threshold_rpm, each parsed in base 10; a key that is
     * absent or parses to null falls through, and 0 comes back when neither gives a number.
     * Example: no target and a threshold of "85" gives 85.
     */
    public static int resolveCadenceRpm(AiPresentationMessage aiPresentationMessage) {
        Integer parsed;
        String str = (String) aiPresentationMessage.templateArgs.get("cadence_target_rpm");
        if (str != null) {
            parsed = NumberParser.parseIntOrNull(str, 10);
        } else {
            parsed = null;
        }
        if (parsed != null) {
            return parsed.intValue();
        }
        String str2 = (String) aiPresentationMessage.templateArgs.get("cadence_threshold_rpm");
        Integer parsed2 = str2 != null ? NumberParser.parseIntOrNull(str2, 10) : null;
        if (parsed2 != null) {
            return parsed2.intValue();
        }
        return 0;
    }
}
