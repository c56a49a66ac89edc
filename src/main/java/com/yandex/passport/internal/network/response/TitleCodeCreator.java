/*
 * Rebuilds a TitleCode from a Parcel.
 */
package com.yandex.passport.internal.network.response;

import android.os.Parcel;
import android.os.Parcelable;
import unnamed.Intrinsics;


public final class TitleCodeCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.f(parcel, "parcel");
        // Java evaluates arguments left to right, so the first string read becomes the title and
        // the second the code, which matches the write order.
        return new TitleCode(parcel.readString(), parcel.readString());
    }

    @Override
    public final Object[] newArray(int i) {
        return new TitleCode[i];
    }
}
