/*
 * Rebuilds an AuthSource from a parcel: first an Environment2 read with AuthSource's class loader,
 * then four strings passed to the constructor in the order they were read.
 */
package com.yandex.passport.internal.entities;

import android.os.Parcel;
import android.os.Parcelable;

import com.yandex.passport.internal.Environment2;
import kotlin.jvm.internal.Intrinsics;


public final class EnvironmentParamsCreator implements Parcelable.Creator {
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        return new AuthSource((Environment2) parcel.readParcelable(AuthSource.class.getClassLoader()), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
    }

    public final Object[] newArray(int i) {
        return new AuthSource[i];
    }
}
