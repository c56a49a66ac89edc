package com.yandex.messaging.internal;

import android.os.Parcel;
import android.os.Parcelable;
import unnamed.ParcelCreatorImpl;

/**
 * A client id with a list of user ids, handed on as a Parcelable; ParcelCreatorImpl reads it back in the order
 * writeToParcel writes it (the client id, then the ids).
 */
public final class UserIdsBundle implements Parcelable {
    public static final Parcelable.Creator CREATOR = new ParcelCreatorImpl();

    private final String clientId;
    private final String[] userIds;

    public UserIdsBundle(String clientId, String[] userIds) {
        this.clientId = clientId;
        this.userIds = userIds;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.clientId);
        dest.writeStringArray(this.userIds);
    }
}
