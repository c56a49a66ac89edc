// Stand-in for Google Pay's wallet object (play-services-wallet, not served; a payment service,
// not rebuilt): the callers build it from an id and pass it through parcels.
package com.google.android.gms.wallet.wobs;

import android.os.Parcel;
import android.os.Parcelable;

public final class CommonWalletObject implements Parcelable {
    public static final Parcelable.Creator<CommonWalletObject> CREATOR = new Parcelable.Creator<CommonWalletObject>() {
        @Override
        public CommonWalletObject createFromParcel(Parcel source) {
            return new CommonWalletObject(source.readString());
        }

        @Override
        public CommonWalletObject[] newArray(int size) {
            return new CommonWalletObject[size];
        }
    };

    final String id;

    CommonWalletObject(String id) {
        this.id = id;
    }

    /** A builder, under the name the callers use. */
    public static a p1() {
        return new a();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
    }
}
