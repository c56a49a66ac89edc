/*
 * Rebuilds an AuthResult from a parcel in the order AuthResult.writeToParcel writes it:
 * credentials, uid, client id, a presence int with the optional JWT, and then the scope list.
 */
package com.yandex.passport.internal.ui.authsdk;

import android.os.Parcel;
import android.os.Parcelable;

import com.yandex.passport.internal.entities.JwtToken;
import com.yandex.passport.internal.entities.Uid;
import com.yandex.passport.internal.network.response.Credentials;
import unnamed.Intrinsics;


public final class AuthResultCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.f(parcel, "parcel");
        // A presence int of 0 means no token was written, so the JWT stays null and no token bytes
        // are read.
        return new AuthResult((Credentials) parcel.readParcelable(AuthResult.class.getClassLoader()), Uid.CREATOR.createFromParcel(parcel), parcel.readString(), parcel.readInt() == 0 ? null : JwtToken.CREATOR.createFromParcel(parcel), parcel.createStringArrayList());
    }

    @Override
    public final Object[] newArray(int i) {
        return new AuthResult[i];
    }
}
