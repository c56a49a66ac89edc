/*
 * Parcelable creator for AuthSdkResultState. It reads the AuthResult through AuthResult.CREATOR,
 * which matches writeToParcel, since that method writes the result's fields directly with no
 * wrapper.
 */
package com.yandex.passport.internal.ui.authsdk;

import android.os.Parcel;
import android.os.Parcelable;
import unnamed.Intrinsics;


public final class AuthSdkResultCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.f(parcel, "parcel");
        return new AuthSdkResultState(AuthResult.CREATOR.createFromParcel(parcel));
    }

    @Override
    public final Object[] newArray(int i) {
        return new AuthSdkResultState[i];
    }
}
