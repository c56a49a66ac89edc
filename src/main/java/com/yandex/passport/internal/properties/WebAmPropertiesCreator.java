/*
 * Turns a Parcel back into a WebAmProperties, with each int read as a boolean, and gives the
 * Parcelable framework arrays of the right element type.
 */
package com.yandex.passport.internal.properties;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

/**
 * Reads the four flags in the order WebAmProperties.writeToParcel writes them.
 */
public final class WebAmPropertiesCreator implements Parcelable.Creator<WebAmProperties> {
    @Override
    public final WebAmProperties createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // Java evaluates arguments left to right, so the first int read fills the first
        // constructor parameter. Any non-zero value, such as 2, reads as true.
        return new WebAmProperties(parcel.readInt() != 0, parcel.readInt() != 0, parcel.readInt() != 0,
                parcel.readInt() != 0);
    }

    @Override
    public final WebAmProperties[] newArray(int size) {
        return new WebAmProperties[size];
    }
}
