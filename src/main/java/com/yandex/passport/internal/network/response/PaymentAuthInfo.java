package com.yandex.passport.internal.network.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.yandex.passport.api.PaymentAuthParams;

import java.util.List;

import unnamed.ym8;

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
        // All three arguments go through ym8.f. The package list is kept by reference, not copied.
        ym8.f(paymentAuthUrl, "paymentAuthUrl");
        ym8.f(paymentAuthContextId, "paymentAuthContextId");
        ym8.f(targetPackageNames, "targetPackageNames");
        this.paymentAuthUrl = paymentAuthUrl;
        this.targetPackageNames = targetPackageNames;
        this.paymentAuthContextId = paymentAuthContextId;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        ym8.f(parcel, "out");
        parcel.writeString(this.paymentAuthUrl);
        // The write order is url, context id, package list, which differs from the constructor's
        // parameter order. PaymentAuthInfoCreator reads in this order and reorders the values for
        // the constructor.
        parcel.writeString(this.paymentAuthContextId);
        parcel.writeStringList(this.targetPackageNames);
    }
}
