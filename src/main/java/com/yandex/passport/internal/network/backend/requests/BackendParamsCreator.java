/*
 * Rebuilds BackendParams from a Parcel by reading a string and then a BackendParamsHolder loaded
 * with the BackendParams class loader. The parcel must hold the two values in that order.
 */
package com.yandex.passport.internal.network.backend.requests;

import android.os.Parcel;
import android.os.Parcelable;
import unnamed.Intrinsics;


public final class BackendParamsCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.f(parcel, "parcel");
        return new BackendParams(
                parcel.readString(),
                (BackendParamsHolder) parcel.readParcelable(BackendParams.class.getClassLoader())
        );
    }

    @Override
    public final Object[] newArray(int size) {
        return new BackendParams[size];
    }
}
