/*
 * The last step of the AuthSdk chain, holding the finished AuthResult. advance finds the account
 * for the result's uid, updates it, and wraps the result in a DispatchAction of kind 1 for
 * presenter.actions. It returns null, so no further state follows.
 */
package com.yandex.passport.internal.ui.authsdk;

import android.os.Parcel;
import android.os.Parcelable;

import com.yandex.passport.internal.AccountInfo;
import com.yandex.passport.internal.AccountList;
import unnamed.Intrinsics;


public final class AuthSdkResultState extends AuthSdkState {
    public static final Parcelable.Creator<AuthSdkResultState> CREATOR = new AuthSdkResultCreator();
    private final AuthResult result;

    public AuthSdkResultState(AuthResult authResult) {
        Intrinsics.f(authResult, "result");
        this.result = authResult;
    }

    @Override
    public final AuthSdkState advance(AuthSdkViewModel presenter) {
        Intrinsics.f(presenter, "presenter");
        AccountList accounts = presenter.accounts.retrieve();
        AuthResult authResult = this.result;
        // The account is looked up in a freshly retrieved account list. If no account has that
        // uid, IllegalStateException is thrown, and advance does not catch it.
        AccountInfo findByUid = accounts.findByUid(authResult.getUid());
        if (findByUid != null) {
            // The account update runs before the result is dispatched.
            presenter.accountsUpdater.updateAccount(findByUid, true);
            presenter.actions.l(new DispatchAction(authResult, 1));
            return null;
        }
        throw new IllegalStateException("Token result received, but no account for given uid!");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.f(parcel, "out");
        this.result.writeToParcel(parcel, i);
    }
}
