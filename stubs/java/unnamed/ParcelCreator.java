// Stands in for android.os.Parcelable$Creator of androidx.activity.result.IntentSenderRequest.
package unnamed;

import android.content.Intent;
import android.content.IntentSender;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelCreator implements Parcelable.Creator<HandoffRequest> {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public HandoffRequest createFromParcel(Parcel parcel) {
        HandoffRequest request = new HandoffRequest();
        request.intentSender = parcel.readParcelable(IntentSender.class.getClassLoader(), IntentSender.class);
        request.intent = parcel.readParcelable(Intent.class.getClassLoader(), Intent.class);
        request.requestCode = parcel.readInt();
        request.flags = parcel.readInt();
        return request;
    }

    @Override
    public HandoffRequest[] newArray(int size) {
        return new HandoffRequest[size];
    }
}
