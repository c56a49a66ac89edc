/*
 * Rebuilds a Uid from its environment, read with Uid's class loader, and the long that follows it.
 * A non-positive value in the parcel makes the Uid constructor throw.
 */
package com.yandex.passport.internal.entities;

import android.os.Parcel;
import android.os.Parcelable;

import com.yandex.passport.internal.Environment2;
import kotlin.jvm.internal.Intrinsics;


public final class UidCreator implements Parcelable.Creator {
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        return new Uid((Environment2) parcel.readParcelable(Uid.class.getClassLoader()), parcel.readLong());
    }

    public final Object[] newArray(int i) {
        return new Uid[i];
    }
}
