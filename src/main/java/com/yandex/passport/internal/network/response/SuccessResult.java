/*
 * A Result whose isSuccess returns true instead of Result's default of false; it carries no other
 * data.
 */
package com.yandex.passport.internal.network.response;

import android.os.Parcel;
import android.os.Parcelable;
import unnamed.Intrinsics;


public final class SuccessResult extends Result {
    private final boolean success = true;
    public static final Parcelable.Creator<SuccessResult> CREATOR = new SuccessResultCreator();

    @Override
    public final boolean isSuccess() {
        return this.success;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.f(parcel, "out");
        // Writes a single marker int of 1, which SuccessResultCreator reads and discards.
        parcel.writeInt(1);
    }
}
