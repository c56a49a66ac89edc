package com.yandex.passport.api;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The account-list branding of a white-label application: no SDK logo is shown (LogoStateSlab
 * puts the hidden WhiteLabelLogoSlab in its place). One shared instance, with no state of its own.
 */
public final class WhiteLabelAccountListBrand implements AccountListBranding {
    public static final WhiteLabelAccountListBrand INSTANCE = new WhiteLabelAccountListBrand();

    public static final Parcelable.Creator<WhiteLabelAccountListBrand> CREATOR = new Parcelable.Creator<WhiteLabelAccountListBrand>() {
        @Override
        public WhiteLabelAccountListBrand createFromParcel(Parcel parcel) {
            return INSTANCE;
        }

        @Override
        public WhiteLabelAccountListBrand[] newArray(int size) {
            return new WhiteLabelAccountListBrand[size];
        }
    };

    private WhiteLabelAccountListBrand() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The instance has no state: its class name, written by writeParcelable, is all.
    }

    @Override
    public String toString() {
        return "WhiteLabelAccountListBrand";
    }
}
