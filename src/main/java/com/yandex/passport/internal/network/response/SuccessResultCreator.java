/*
 * Builds a new SuccessResult from a Parcel.
 */
package com.yandex.passport.internal.network.response;

import android.os.Parcel;
import android.os.Parcelable;
import unnamed.Intrinsics;


public final class SuccessResultCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.f(parcel, "parcel");
        // The int is read only to move past what writeToParcel wrote; its value is ignored.
        parcel.readInt();
        return new SuccessResult();
    }

    @Override
    public final Object[] newArray(int i) {
        return new SuccessResult[i];
    }
}
