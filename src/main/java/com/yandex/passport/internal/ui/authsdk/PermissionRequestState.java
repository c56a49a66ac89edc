/*
 * Step at which the server's permission info for an account is known. advance either skips the
 * consent prompt or asks the view to show it. If the result is not linked and forceConfirm is off,
 * the flow goes straight to AuthSdkResponseState. Otherwise advance publishes a type-0
 * AuthSdkStateCallback and stops the loop until resumeAuth or requestLogin acts on this state. In
 * the parcel, the permissions come first and then the account.
 */
package com.yandex.passport.internal.ui.authsdk;

import android.os.Parcel;
import android.os.Parcelable;

import com.yandex.passport.internal.AccountRecord;
import com.yandex.passport.internal.account.MasterAccount;
import com.yandex.passport.internal.network.response.PassportInfoResponse;

final class PermissionRequestState extends AuthSdkState {
    public static final Parcelable.Creator<PermissionRequestState> CREATOR = new AuthSdkParcelableCreator(2);
    final MasterAccount masterAccount;
    final PassportInfoResponse permissionsResult;

    PermissionRequestState(Parcel parcel) {
        super(parcel);
        this.permissionsResult = (PassportInfoResponse) parcel.readParcelable(PassportInfoResponse.class.getClassLoader());
        MasterAccount masterAccount = (MasterAccount) parcel.readParcelable(AccountRecord.class.getClassLoader());
        // getClass() makes a missing account fail during restore instead of in a later step.
        masterAccount.getClass();
        this.masterAccount = masterAccount;
    }

    PermissionRequestState(PassportInfoResponse passportInfoResponse, MasterAccount masterAccount) {
        this.permissionsResult = passportInfoResponse;
        this.masterAccount = masterAccount;
    }

    @Override
    public final MasterAccount getMasterAccount() {
        return this.masterAccount;
    }

    @Override
    public final AuthSdkState advance(AuthSdkViewModel authSdkViewModel) {
        boolean linked = this.permissionsResult.isLinked();
        // Example: linked false with forceConfirm false skips the prompt. Linked true, or
        // forceConfirm true, always shows the prompt.
        if (!linked && !authSdkViewModel.authProperties.isForceConfirm()) {
            return new AuthSdkResponseState(this.permissionsResult, this.masterAccount);
        }
        AuthSdkStateCallback authSdkStateCallback = new AuthSdkStateCallback(this.permissionsResult, this.masterAccount, 0);
        authSdkViewModel.actions.l(authSdkStateCallback);
        authSdkViewModel.router.reportReporterClientSecond(authSdkViewModel.authProperties.getClientId());
        // Returning null stops processState and keeps this state, so resumeAuth can read the
        // permissions and the account from it.
        return null;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeParcelable(this.permissionsResult, i);
        parcel.writeParcelable(this.masterAccount, i);
    }
}
