/*
 * Holds payment authentication parameters, namely a URL, a context id and a list of target package
 * names. It sends them through a Parcel, and PaymentAuthInfoCreator builds them back.
 */
package com.yandex.passport.internal.network.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.yandex.passport.api.PaymentAuthParams;

import java.util.List;
import unnamed.Intrinsics;


public final class PaymentAuthInfo implements Parcelable, PaymentAuthParams {
    private final String paymentAuthUrl;
    private final List targetPackageNames;
    private final String paymentAuthContextId;
    public static final Parcelable.Creator<PaymentAuthInfo> CREATOR = new PaymentAuthInfoCreator();

    @Override
    public final int describeContents() {
        return 0;
    }

    public PaymentAuthInfo(String paymentAuthUrl, List targetPackageNames, String paymentAuthContextId) {
        // All three arguments go through Intrinsics.f. The package list is kept by reference, not copied.
        Intrinsics.f(paymentAuthUrl, "paymentAuthUrl");
        Intrinsics.f(paymentAuthContextId, "paymentAuthContextId");
        Intrinsics.f(targetPackageNames, "targetPackageNames");
        this.paymentAuthUrl = paymentAuthUrl;
        this.targetPackageNames = targetPackageNames;
        this.paymentAuthContextId = paymentAuthContextId;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.f(parcel, "out");
        // The parcel order is URL, context id, then package list, while the constructor takes the
        // list second. PaymentAuthInfoCreator therefore reads in parcel order and reorders the
        // arguments.
        parcel.writeString(this.paymentAuthUrl);
        parcel.writeString(this.paymentAuthContextId);
        // writeStringList writes the count followed by each string, which createStringArrayList
        // reads back as an ArrayList.
        parcel.writeStringList(this.targetPackageNames);
    }
}
