/*
 * Reads an AuthByQrProperties back from a Parcel in the same order writeToParcel wrote it.
 * Booleans come back as true for any non-zero int. Each nullable resource id first reads its
 * presence flag, then its value only when the flag is non-zero. Because Java evaluates constructor
 * arguments left to right, each flag is consumed before its value.
 */
package com.yandex.passport.internal.properties;

import android.os.Parcel;
import android.os.Parcelable;

import com.yandex.passport.api.Theme;
import com.yandex.passport.internal.Environment2;
import kotlin.jvm.internal.Intrinsics;


public final class AuthByQrPropertiesCreator implements Parcelable.Creator<AuthByQrProperties> {
    @Override // android.os.Parcelable.Creator
    public AuthByQrProperties createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        return new AuthByQrProperties(Theme.valueOf(parcel.readString()), (Environment2) parcel.readParcelable(AuthByQrProperties.class.getClassLoader()), parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), parcel.readInt() != 0, parcel.readString());
    }

    @Override // android.os.Parcelable.Creator
    public AuthByQrProperties[] newArray(int size) {
        return new AuthByQrProperties[size];
    }
}
