/*
 * Rebuilds AuthSdkProperties from a parcel in a fixed order: a string, a string list, a string,
 * the login properties, an int read as a boolean, an optional uid behind a presence int, and then
 * three strings. Whatever writes these properties must keep the same order.
 */
package com.yandex.passport.internal.ui.authsdk;

import android.os.Parcel;
import android.os.Parcelable;

import com.yandex.passport.internal.entities.Uid;
import com.yandex.passport.internal.properties.LoginProperties2;
import unnamed.Intrinsics;


public final class AuthSdkPropertiesCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.f(parcel, "parcel");
        // Any nonzero int becomes true for the boolean. For the uid, an int of 0 means nothing
        // follows and the uid stays null.
        return new AuthSdkProperties(parcel.readString(), parcel.createStringArrayList(), parcel.readString(), LoginProperties2.CREATOR.createFromParcel(parcel), parcel.readInt() != 0, parcel.readInt() == 0 ? null : Uid.CREATOR.createFromParcel(parcel), parcel.readString(), parcel.readString(), parcel.readString());
    }

    @Override
    public final Object[] newArray(int i) {
        return new AuthSdkProperties[i];
    }
}
