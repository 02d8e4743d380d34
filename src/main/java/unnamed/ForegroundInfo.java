/*
 * Immutable value pairing a notification id and Notification with a foreground service type;
 * equality, hashing and text all use these three fields.
 */
package unnamed;

import android.app.Notification;

public final class ForegroundInfo {
    public final int mForegroundServiceType;

    public final int mNotificationId;
    public final Notification mNotification;

    public ForegroundInfo(int notificationId,
            Notification notification, int foregroundServiceType) {
        mNotificationId = notificationId;
        mNotification = notification;
        mForegroundServiceType = foregroundServiceType;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || ForegroundInfo.this.getClass() != o.getClass()) return false;

        ForegroundInfo that = (ForegroundInfo) o;

        if (mNotificationId != that.mNotificationId) return false;
        if (mForegroundServiceType != that.mForegroundServiceType) return false;
        // Calls equals on this instance's notification, so a null mNotification throws here;
        // hashCode has the same dependency.
        return mNotification.equals(that.mNotification);
    }

    @Override
    public int hashCode() {
        // Standard 31-multiplier fold: id 1 and type 2 give 31*1+2 = 33, and the result is 33*31
        // plus the notification's hash.
        int result = mNotificationId;
        result = 31 * result + mForegroundServiceType;
        result = 31 * result + mNotification.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "ForegroundInfo{"
                + "mNotificationId=" + mNotificationId
                + ", mForegroundServiceType=" + mForegroundServiceType
                + ", mNotification=" + mNotification
                + '}';
    }
}
