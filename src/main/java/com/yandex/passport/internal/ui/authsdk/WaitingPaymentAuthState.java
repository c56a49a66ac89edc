/*
 * Step that waits for the payment auth activity. Its advance returns null, so the loop pauses.
 * When handleActivityResult receives request 401, it reads the account and permissions from this
 * state to choose the next step. The state holds the account, the permissions and the payment
 * info. equals, hashCode and toString cover all three fields, and WaitingPaymentAuthStateCreator
 * reads them back in the order writeToParcel writes them.
 */
package com.yandex.passport.internal.ui.authsdk;

import android.os.Parcel;
import android.os.Parcelable;

import com.yandex.passport.internal.account.MasterAccount;
import com.yandex.passport.internal.network.response.PassportInfoResponse;
import com.yandex.passport.internal.network.response.PaymentAuthInfo;
import unnamed.Intrinsics;


public final class WaitingPaymentAuthState extends AuthSdkState {
    public static final Parcelable.Creator<WaitingPaymentAuthState> CREATOR = new WaitingPaymentAuthStateCreator();
    /**
     * This class exposes no getter for the payment info. The field is used only in equality,
     * hashing, toString and the parcel.
     */
    private final PaymentAuthInfo arguments;
    private final MasterAccount masterAccount;
    private final PassportInfoResponse permissionsResult;

    public WaitingPaymentAuthState(MasterAccount masterAccount, PassportInfoResponse passportInfoResponse, PaymentAuthInfo paymentAuthInfo) {
        Intrinsics.f(masterAccount, "masterAccount");
        Intrinsics.f(passportInfoResponse, "permissionsResult");
        Intrinsics.f(paymentAuthInfo, "arguments");
        this.masterAccount = masterAccount;
        this.permissionsResult = passportInfoResponse;
        this.arguments = paymentAuthInfo;
    }

    @Override
    public final MasterAccount getMasterAccount() {
        return this.masterAccount;
    }

    @Override
    public final AuthSdkState advance(AuthSdkViewModel authSdkViewModel) {
        // Returning null pauses the loop until activity result 401 replaces this state.
        Intrinsics.f(authSdkViewModel, "presenter");
        return null;
    }

    public final PassportInfoResponse getPermissionsResult() {
        return this.permissionsResult;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WaitingPaymentAuthState)) {
            return false;
        }
        WaitingPaymentAuthState waitingPaymentAuthState = (WaitingPaymentAuthState) obj;
        if (!Intrinsics.areEqual(this.masterAccount, waitingPaymentAuthState.masterAccount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.permissionsResult, waitingPaymentAuthState.permissionsResult)) {
            return false;
        }
        return Intrinsics.areEqual(this.arguments, waitingPaymentAuthState.arguments);
    }

    @Override
    public final int hashCode() {
        // Combines the hashes as (masterAccount * 31 + permissionsResult) * 31 + arguments, over
        // the same three fields that equals compares.
        return ((this.permissionsResult.hashCode() + (this.masterAccount.hashCode() * 31)) * 31) + this.arguments.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("WaitingPaymentAuthState(masterAccount=");
        sb.append(this.masterAccount);
        sb.append(", permissionsResult=");
        sb.append(this.permissionsResult);
        sb.append(", arguments=");
        sb.append(this.arguments);
        sb.append(')');
        return sb.toString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.f(parcel, "out");
        // The account is written with writeParcelable, which includes its class name. The other
        // two fields use their own writeToParcel, so the creator must read them with their
        // CREATORs, in this order.
        parcel.writeParcelable(this.masterAccount, i);
        this.permissionsResult.writeToParcel(parcel, i);
        this.arguments.writeToParcel(parcel, i);
    }
}
