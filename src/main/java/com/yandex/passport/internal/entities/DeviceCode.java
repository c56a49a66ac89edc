/*
 * Immutable holder for a device-flow code set: a device code, a user code, an optional
 * verification URL and two integer timings, interval and expiresIn. It is Parcelable, so
 * writeToParcel and DeviceCodeCreator must agree on the field order. equals and hashCode cover all
 * five fields.
 */
package com.yandex.passport.internal.entities;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.CommonUtils;
import unnamed.HashUtils;
import kotlin.jvm.internal.Intrinsics;

public final class DeviceCode implements Parcelable {

    public static final Parcelable.Creator<DeviceCode> CREATOR = new DeviceCodeCreator();
    private final String deviceCode;
    private final int expiresIn;
    private final int interval;
    private final String userCode;
    private final String verificationUrl;

    /**
     * The constructor takes deviceCode, interval, expiresIn, userCode, verificationUrl, which is
     * not the parcel order, so arguments must be matched by position with care. deviceCode and
     * userCode must be non-null; verificationUrl is the only string left unchecked and may be
     * null.
     */
    public DeviceCode(String str, int i, int i2, String str2, String str3) {
        Intrinsics.checkNotNullParameter(str, "deviceCode");
        Intrinsics.checkNotNullParameter(str2, "userCode");
        this.deviceCode = str;
        this.userCode = str2;
        this.verificationUrl = str3;
        this.interval = i;
        this.expiresIn = i2;
    }

    public final int describeContents() {
        return 0;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeviceCode)) {
            return false;
        }
        DeviceCode deviceCode2 = (DeviceCode) obj;
        return Intrinsics.areEqual(this.deviceCode, deviceCode2.deviceCode) && Intrinsics.areEqual(this.userCode, deviceCode2.userCode) && Intrinsics.areEqual(this.verificationUrl, deviceCode2.verificationUrl) && this.interval == deviceCode2.interval && this.expiresIn == deviceCode2.expiresIn;
    }

    public final int hashCode() {
        int d = HashUtils.mixHash(this.userCode, this.deviceCode.hashCode() * 31, 31);
        String str = this.verificationUrl;
        // verificationUrl may be null and then adds 0 to the hash; equals handles the same null
        // through Intrinsics.areEqual.
        return Integer.hashCode(this.expiresIn) + CommonUtils.hashInt(this.interval, (d + (str == null ? 0 : str.hashCode())) * 31, 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("DeviceCode(deviceCode=");
        sb.append(this.deviceCode);
        sb.append(", userCode=");
        sb.append(this.userCode);
        sb.append(", verificationUrl=");
        sb.append(this.verificationUrl);
        sb.append(", interval=");
        sb.append(this.interval);
        sb.append(", expiresIn=");
        return sb.append(this.expiresIn).append(')').toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "out");
        // The three strings are written first, then the two ints; DeviceCodeCreator reads them
        // back in exactly this order.
        parcel.writeString(this.deviceCode);
        parcel.writeString(this.userCode);
        parcel.writeString(this.verificationUrl);
        parcel.writeInt(this.interval);
        parcel.writeInt(this.expiresIn);
    }
}
