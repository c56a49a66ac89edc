package com.yandex.passport.api;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A progress background given as a drawable resource of the host app: the loading screen's
 * container takes it as its background (LoadingUi); any other background kind leaves the SDK's
 * own background colour.
 */
public final class PassportBackgroundResource implements ProgressBackground {
    public static final Parcelable.Creator<PassportBackgroundResource> CREATOR = new Parcelable.Creator<PassportBackgroundResource>() {
        @Override
        public PassportBackgroundResource createFromParcel(Parcel parcel) {
            return new PassportBackgroundResource(parcel.readInt());
        }

        @Override
        public PassportBackgroundResource[] newArray(int size) {
            return new PassportBackgroundResource[size];
        }
    };

    private final int resId;

    public PassportBackgroundResource(int resId) {
        this.resId = resId;
    }

    public int getResId() {
        return resId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(resId);
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof PassportBackgroundResource && resId == ((PassportBackgroundResource) other).resId);
    }

    @Override
    public int hashCode() {
        return resId;
    }

    @Override
    public String toString() {
        return "PassportBackgroundResource(resId=" + resId + ')';
    }
}
