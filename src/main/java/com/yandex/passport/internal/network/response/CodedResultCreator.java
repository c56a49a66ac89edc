/*
 * Rebuilds a CodedResult from a Parcel written by CodedResult.writeToParcel.
 */
package com.yandex.passport.internal.network.response;

import android.os.Parcel;
import android.os.Parcelable;
import unnamed.Intrinsics;


public final class CodedResultCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.f(parcel, "parcel");
        // Timestamp and message are read first because they come first in the parcel; the code is
        // read last, inside the constructor call, even though it is the first argument.
        long readLong = parcel.readLong();
        String readString = parcel.readString();
        return new CodedResult(parcel.readInt(), readString, readLong);
    }

    @Override
    public final Object[] newArray(int i) {
        return new CodedResult[i];
    }
}
