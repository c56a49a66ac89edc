/*
 * Rebuilds a PaymentAuthInfo from a Parcel written by PaymentAuthInfo.writeToParcel.
 */
package com.yandex.passport.internal.network.response;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import unnamed.Intrinsics;


public final class PaymentAuthInfoCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.f(parcel, "parcel");
        String readString = parcel.readString();
        String readString2 = parcel.readString();
        // The context id is read before the package list but is passed as the third constructor
        // argument, which keeps the reads aligned with the write order.
        ArrayList<String> createStringArrayList = parcel.createStringArrayList();
        return new PaymentAuthInfo(readString, createStringArrayList, readString2);
    }

    @Override
    public final Object[] newArray(int i) {
        return new PaymentAuthInfo[i];
    }
}
