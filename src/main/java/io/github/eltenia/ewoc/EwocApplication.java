/*
 * Writes one fixed build-description line to the log under the APP_BUILD tag when the application
 * process creates this Application.
 */
package io.github.eltenia.ewoc;

import android.app.Application;
import android.util.Log;

public final class EwocApplication extends Application {

  @Override
  public final void onCreate() {
    super.onCreate();
    Log.i(
        "APP_BUILD",
        "versionName=1.0.4 versionCode=8 buildType=release gitSha=71c109571f43 branch=HEAD worktreeDirty=true");
  }
}
