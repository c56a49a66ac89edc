/*
 * Rebuilds a WaitingPaymentAuthState from a parcel in the order writeToParcel writes it. The
 * account is read first with readParcelable, and then the permissions and payment info are read
 * with their own creators.
 */
package com.yandex.passport.internal.ui.authsdk;

import android.os.Parcel;
import android.os.Parcelable;

import com.yandex.passport.internal.account.MasterAccount;
import com.yandex.passport.internal.network.response.PassportInfoResponse;
import com.yandex.passport.internal.network.response.PaymentAuthInfo;
import unnamed.Intrinsics;


public final class WaitingPaymentAuthStateCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        Intrinsics.f(parcel, "parcel");
        // The class loader lets readParcelable find the concrete MasterAccount class named in the
        // parcel. The two CREATOR reads expect no class name before their data.
        return new WaitingPaymentAuthState((MasterAccount) parcel.readParcelable(WaitingPaymentAuthState.class.getClassLoader()), PassportInfoResponse.CREATOR.createFromParcel(parcel), PaymentAuthInfo.CREATOR.createFromParcel(parcel));
    }

    @Override
    public final Object[] newArray(int i) {
        return new WaitingPaymentAuthState[i];
    }
}
