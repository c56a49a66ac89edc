/*
 * Rebuilds TurboAuthParams by reading four strings and passing them by position. This works
 * because writeToParcel writes them in constructor order, and nulls survive the round trip.
 */
package com.yandex.passport.internal.entities;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;


public final class TurboAuthParamsCreator implements Parcelable.Creator {
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        return new TurboAuthParams(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
    }

    public final Object[] newArray(int i) {
        return new TurboAuthParams[i];
    }
}
