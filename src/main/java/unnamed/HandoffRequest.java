/*
 * Parcelable holding an IntentSender, an Intent, a request code and flags, with CREATOR from
 * ParcelCreator(2).
 */
package unnamed;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Parcel;
import android.os.Parcelable;

public final class HandoffRequest implements Parcelable {
    public int flags;
    public IntentSender intentSender;
    public Intent intent;
    public int requestCode;
    public static final Parcelable.Creator<HandoffRequest> CREATOR = new ParcelCreator(2);

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // A null parcel throws NullPointerException here.
        parcel.getClass();
        // Fields go out as sender, intent, request code, flags; reading must follow the same
        // order.
        parcel.writeParcelable(this.intentSender, i);
        parcel.writeParcelable(this.intent, i);
        parcel.writeInt(this.requestCode);
        parcel.writeInt(this.flags);
    }
}
