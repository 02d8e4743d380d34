package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The rider's settings, kept in the app's private preferences file ergometer_app_settings (the
 * file the FIT export choice is saved to). A value that was never saved reads as null, or as the
 * stated default.
 */
public final class SettingsStore {
    public static final String PREFERENCES_NAME = "ergometer_app_settings";

    public final SharedPreferences preferences;

    public SettingsStore(Context context) {
        this.preferences = context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE);
    }

    public Integer ftpWatts() {
        return readInt("ftp_watts");
    }

    public void setFtpWatts(Integer watts) {
        writeInt("ftp_watts", watts);
    }

    public Integer age() {
        return readInt("age_years");
    }

    public void setAge(Integer years) {
        writeInt("age_years", years);
    }

    public Integer maxHeartRate() {
        return readInt("max_heart_rate_bpm");
    }

    public void setMaxHeartRate(Integer bpm) {
        writeInt("max_heart_rate_bpm", bpm);
    }

    public Integer restingHeartRate() {
        return readInt("resting_heart_rate_bpm");
    }

    public void setRestingHeartRate(Integer bpm) {
        writeInt("resting_heart_rate_bpm", bpm);
    }

    /** Null until the rider picks one. */
    public BiologicalSex sex() {
        String name = preferences.getString("biological_sex", null);
        for (BiologicalSex sex : BiologicalSex.values()) {
            if (sex.name().equals(name)) {
                return sex;
            }
        }
        return null;
    }

    public void setSex(BiologicalSex sex) {
        preferences.edit().putString("biological_sex", sex.name()).apply();
    }

    /** Metric unless the rider chose imperial units. */
    public boolean metricUnits() {
        return preferences.getBoolean("metric_units", true);
    }

    public void setMetricUnits(boolean metric) {
        preferences.edit().putBoolean("metric_units", metric).apply();
    }

    /** Heart-rate mode: fixed targets, or dynamic (the default). */
    public boolean fixedHeartRate() {
        return preferences.getBoolean("fixed_heart_rate", false);
    }

    public void setFixedHeartRate(boolean fixed) {
        preferences.edit().putBoolean("fixed_heart_rate", fixed).apply();
    }

    /**
     * Reads the constant name saved under fit_export_preference. A missing or unknown name asks
     * every time.
     */
    public ExportPreference fitExportPreference() {
        String name = preferences.getString("fit_export_preference", null);
        for (ExportPreference preference : ExportPreference.values()) {
            if (preference.name().equals(name)) {
                return preference;
            }
        }
        return ExportPreference.ASK_EVERY_TIME;
    }

    private Integer readInt(String key) {
        return preferences.contains(key) ? Integer.valueOf(preferences.getInt(key, 0)) : null;
    }

    /** Null removes the value. */
    private void writeInt(String key, Integer value) {
        SharedPreferences.Editor editor = preferences.edit();
        if (value == null) {
            editor.remove(key);
        } else {
            editor.putInt(key, value.intValue());
        }
        editor.apply();
    }
}
