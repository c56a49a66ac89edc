package com.yandex.passport.api;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The application's own logo (a drawable resource) that the account list shows in place of the
 * SDK's (CustomAccountListBrand carries it, CustomLogoSlab draws it). Travels in a parcel with the
 * branding.
 */
public final class CustomLogo implements Parcelable {
    public static final Parcelable.Creator<CustomLogo> CREATOR = new Parcelable.Creator<CustomLogo>() {
        @Override
        public CustomLogo createFromParcel(Parcel parcel) {
            return new CustomLogo(parcel.readInt());
        }

        @Override
        public CustomLogo[] newArray(int size) {
            return new CustomLogo[size];
        }
    };

    private final int resId;

    public CustomLogo(int resId) {
        this.resId = resId;
    }

    /** The logo's drawable resource. */
    public final int getResId() {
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
    public String toString() {
        return "CustomLogo(resId=" + resId + ')';
    }
}
