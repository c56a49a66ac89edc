/*
 * View command that pairs a payload with its account. Kind 0 shows the permissions in a
 * PassportInfoResponse, and any other kind shows an error message for an AuthErrorCode. The
 * payload is stored as Parcelable so both types fit one field, and the kind picks the cast, so a
 * mismatched pair fails with ClassCastException when applied.
 */
package com.yandex.passport.internal.ui.authsdk;

import android.os.Parcelable;

import com.yandex.passport.internal.account.MasterAccount;
import com.yandex.passport.internal.ui.AuthErrorCode;
import com.yandex.passport.internal.network.response.PassportInfoResponse;

final class AuthSdkStateCallback implements AuthSdkViewCommand {
    public final int kind;
    private final Parcelable payload;
    private final MasterAccount account;

    public AuthSdkStateCallback(Parcelable parcelable, MasterAccount masterAccount, int i) {
        this.kind = i;
        this.payload = parcelable;
        this.account = masterAccount;
    }

    @Override
    public final void applyTo(AuthSdkView authSdkView) {
        int i = this.kind;
        MasterAccount masterAccount = this.account;
        Parcelable parcelable = this.payload;
        switch (i) {
            case 0:
                authSdkView.showPermissions((PassportInfoResponse) parcelable, masterAccount);
                return;
            default:
                authSdkView.showErrorMessage((AuthErrorCode) parcelable, masterAccount);
                return;
        }
    }
}
