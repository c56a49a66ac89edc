/*
 * Android calls createFromParcel to rebuild a request from the single string its writer put in the
 * parcel, and newArray to allocate arrays of requests.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.yandex.messaging.internal.InviteChatRequest;

/**
 * Reads an InviteChatRequest back from the one string it parcels.
 */
public final class InviteChatRequestCreator implements Parcelable.Creator<InviteChatRequest> {

    @Override
    public InviteChatRequest createFromParcel(Parcel parcel) {
        return new InviteChatRequest(parcel.readString());
    }

    @Override
    public InviteChatRequest[] newArray(int size) {
        return new InviteChatRequest[size];
    }
}
