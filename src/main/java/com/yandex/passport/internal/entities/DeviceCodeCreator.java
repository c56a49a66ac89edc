/*
 * Rebuilds a DeviceCode from a parcel by reading three strings and two ints in the order
 * DeviceCode.writeToParcel wrote them.
 */
package com.yandex.passport.internal.entities;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;


public final class DeviceCodeCreator implements Parcelable.Creator {
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        String deviceCode = parcel.readString();
        String userCode = parcel.readString();
        String verificationUrl = parcel.readString();
        int interval = parcel.readInt();
        int expiresIn = parcel.readInt();
        // The values read are reordered into the constructor's sequence: deviceCode, interval,
        // expiresIn, userCode, verificationUrl. A null deviceCode or userCode read from the parcel
        // throws here.
        return new DeviceCode(deviceCode, interval, expiresIn, userCode, verificationUrl);
    }

    public final Object[] newArray(int i) {
        return new DeviceCode[i];
    }
}
