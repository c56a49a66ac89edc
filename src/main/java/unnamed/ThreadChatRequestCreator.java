/*
 * Rebuilds a ThreadChatRequest from a parcel by reading a single string as its thread id; newArray
 * gives the typed array the Parcelable contract asks for.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.yandex.messaging.internal.ThreadChatRequest;

/**
 * Reads a ThreadChatRequest back from the thread id it parcels.
 */
public final class ThreadChatRequestCreator implements Parcelable.Creator<ThreadChatRequest> {

    @Override
    public ThreadChatRequest createFromParcel(Parcel parcel) {
        return new ThreadChatRequest(parcel.readString());
    }

    @Override
    public ThreadChatRequest[] newArray(int size) {
        return new ThreadChatRequest[size];
    }
}
