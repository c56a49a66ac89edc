/*
 * Passes the Parcel to the package-private Credentials constructor, which reads the fields itself.
 */
package com.yandex.passport.internal.network.response;

import android.os.Parcel;
import android.os.Parcelable;

final class CredentialsCreator implements Parcelable.Creator {
    CredentialsCreator() {
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new Credentials(parcel);
    }

    @Override
    public final Object[] newArray(int i) {
        return new Credentials[i];
    }
}
