/*
 * Settings actions for a workout session controller, chosen by the variant set at construction.
 * Variant 0 saves an export preference. Variant 1 formats a string resource with one argument. Any
 * higher variant takes a persistable permission on a URI and reports success as a boolean.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;

public final class SettingsActionLambda implements Function1 {
   public final int variant;
   public final WorkoutSessionController host;

   public SettingsActionLambda(WorkoutSessionController host, int variant) {
      this.variant = variant;
      this.host = host;
   }

   @Override
   public final Object invoke(Object arg) {
      int variant = this.variant;
      WorkoutSessionController host = this.host;
      switch(variant) {
         case 0: {
            ExportPreference preference = (ExportPreference)arg;
            preference.getClass();
            Context appContext = host.appContext;
            appContext.getClass();
            SharedPreferences sharedPreferences = appContext.getSharedPreferences("ergometer_app_settings", 0);
            sharedPreferences.getClass();
            SharedPreferences.Editor editor = sharedPreferences.edit();
            // The preference is stored as the enum constant's name, and apply writes it
            // asynchronously.
            editor.putString("fit_export_preference", preference.name());
            editor.apply();
            return UnitValue.INSTANCE;
         }
         case 1: {
            Object[] formatArgs = new Object[1];
            (formatArgs[0] = (String)arg).getClass();
            String text = host.appContext.getString(2131493205, formatArgs);
            text.getClass();
            return text;
         }
         case 2: {
            Uri uri = (Uri)arg;
            uri.getClass();
            Object result;
            try {
               // Any throwable from this call is wrapped as a failure and turned into FALSE
               // instead of propagating.
               host.appContext.getContentResolver().takePersistableUriPermission(uri, 3);
               result = Boolean.TRUE;
            } catch (Throwable error) {
               result = MathUtil.failure(error);
            }
            return (Boolean)(ResultChecks.exceptionOrNull(result) != null ? Boolean.FALSE : result);
         }
         default: {
            Uri uri = (Uri)arg;
            uri.getClass();
            Object result;
            try {
               // Same as the branch above, except the flags argument is 1 instead of 3.
               host.appContext.getContentResolver().takePersistableUriPermission(uri, 1);
               result = Boolean.TRUE;
            } catch (Throwable error) {
               result = MathUtil.failure(error);
            }
            return (Boolean)(ResultChecks.exceptionOrNull(result) != null ? Boolean.FALSE : result);
         }
      }
   }
}
