/*
 * Parcelable creator for AuthSdkMasterAccountState. It reads back the single MasterAccount that
 * writeToParcel wrote, using the state class's loader, and wraps it. newArray returns a typed
 * array of the requested size.
 */
package com.yandex.passport.internal.ui.authsdk;

import android.os.Parcel;
import android.os.Parcelable;

import com.yandex.passport.internal.account.MasterAccount;
import unnamed.Intrinsics;


public final class AuthSdkMasterAccountCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.f(parcel, "parcel");
        return new AuthSdkMasterAccountState((MasterAccount) parcel.readParcelable(AuthSdkMasterAccountState.class.getClassLoader()));
    }

    @Override
    public final Object[] newArray(int i) {
        return new AuthSdkMasterAccountState[i];
    }
}
