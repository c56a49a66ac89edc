package com.yandex.passport.api;

import android.os.Parcel;
import android.os.Parcelable;

/** The SDK's default account-list branding: one shared instance, with no state of its own. */
public final class DefaultAccountListBranding implements AccountListBranding {
    public static final DefaultAccountListBranding INSTANCE = new DefaultAccountListBranding();

    public static final Parcelable.Creator<DefaultAccountListBranding> CREATOR = new Parcelable.Creator<DefaultAccountListBranding>() {
        @Override
        public DefaultAccountListBranding createFromParcel(Parcel parcel) {
            return INSTANCE;
        }

        @Override
        public DefaultAccountListBranding[] newArray(int size) {
            return new DefaultAccountListBranding[size];
        }
    };

    private DefaultAccountListBranding() {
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
        return "DefaultAccountListBranding";
    }
}
