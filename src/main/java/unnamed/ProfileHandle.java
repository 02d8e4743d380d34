package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The store compatibility profiles are saved to: one JSON record per trainer address in the
 * "compat_profiles" preferences (a newer check of the same trainer replaces the older record).
 */
public final class ProfileHandle {
    public static final String FILE = "compat_profiles";

    public final SharedPreferences preferences;

    public ProfileHandle(Context context) {
        this.preferences = context.getSharedPreferences(FILE, Context.MODE_PRIVATE);
    }

    /** True when the record was written. */
    public final boolean save(ProfileRecord record) {
        ComplianceSummary summary = record.checkResult.summary;
        try {
            JSONObject json = new JSONObject()
                    .put("id", record.id)
                    .put("createdAt", record.createdAt)
                    .put("deviceId", record.deviceId)
                    .put("name", record.name)
                    .put("manufacturer", record.manufacturer)
                    .put("model", record.model)
                    .put("note", record.note)
                    .put("status", summary.status.name())
                    .put("profile", summary.profile)
                    .put("entries", new JSONArray(summary.entries))
                    .put("failureCode", summary.failureCode != null ? summary.failureCode.name() : null)
                    .put("failureDetail", summary.failureDetail);
            return this.preferences.edit().putString(record.deviceId, json.toString()).commit();
        } catch (JSONException e) {
            return false;
        }
    }
}
