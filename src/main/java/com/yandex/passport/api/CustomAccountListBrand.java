/*
 * Wraps one CustomLogo as an account-list branding and writes nothing to a parcel but the logo's
 * own content. writeToParcel hands the parcel to the logo, and CREATOR rebuilds the logo with
 * CustomLogo.CREATOR before wrapping it, so both sides must keep the same order.
 */
package com.yandex.passport.api;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * An account-list branding with the application's own logo (LogoStateSlab shows the logo through
 * CustomLogoSlab; it wins over the white-label and the SDK's logos).
 */
public final class CustomAccountListBrand implements AccountListBranding {
    public static final Parcelable.Creator<CustomAccountListBrand> CREATOR = new Parcelable.Creator<CustomAccountListBrand>() {
        @Override
        public CustomAccountListBrand createFromParcel(Parcel parcel) {
            return new CustomAccountListBrand(CustomLogo.CREATOR.createFromParcel(parcel));
        }

        @Override
        public CustomAccountListBrand[] newArray(int size) {
            return new CustomAccountListBrand[size];
        }
    };

    private final CustomLogo logo;

    public CustomAccountListBrand(CustomLogo logo) {
        this.logo = logo;
    }

    public final CustomLogo getLogo() {
        return logo;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The parcel holds only the logo's resource int: resId 42 is written as one int and read
        // back as the same 42. A null logo makes this call throw NullPointerException.
        logo.writeToParcel(parcel, flags);
    }

    @Override
    public String toString() {
        return "CustomAccountListBrand(logo=" + logo + ')';
    }
}
