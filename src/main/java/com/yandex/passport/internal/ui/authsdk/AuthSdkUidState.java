/*
 * A state that picks the account to continue with, starting from an optional uid. Without a uid,
 * it counts the accounts that pass the login filter: exactly one moves to
 * AuthSdkMasterAccountState, and otherwise a login is requested and AccountResultState follows.
 * With a uid, it first builds a DispatchAction of kind 0 for presenter.actions, then looks up the
 * account with that uid, and it falls back to a login request if none exists.
 */
package com.yandex.passport.internal.ui.authsdk;

import android.os.Parcel;
import android.os.Parcelable;

import com.yandex.passport.internal.AccountInfo;
import com.yandex.passport.internal.account.MasterAccount;
import com.yandex.passport.internal.entities.Uid;

import java.util.ArrayList;

final class AuthSdkUidState extends AuthSdkState {
    public static final Parcelable.Creator<AuthSdkUidState> CREATOR = new AuthSdkParcelableCreator(0);
    private final Uid uid;

    AuthSdkUidState(Parcel parcel) {
        super(parcel);
        this.uid = (Uid) parcel.readParcelable(Uid.class.getClassLoader());
    }

    AuthSdkUidState(Uid uid) {
        this.uid = uid;
    }

    @Override
    public final AuthSdkState advance(AuthSdkViewModel presenter) {
        AuthSdkState nextState;
        if (this.uid == null) {
            ArrayList accounts = presenter.authProperties.getLoginProperties().getFilter()
                    .filter(presenter.accounts.retrieve().getAccounts());
            // Both zero matches and two or more matches lead to a login request; only a single
            // match is used directly.
            if (accounts.size() == 1) {
                MasterAccount masterAccount = (MasterAccount) accounts.get(0);
                nextState = new AuthSdkMasterAccountState(masterAccount);
            } else {
                presenter.requestLogin(false);
                // On this path this.uid is null, so AccountResultState gets null, just as in the
                // other fallback.
                nextState = new AccountResultState(this.uid, false);
            }
        } else {
            presenter.actions.l(new DispatchAction(null, 0));
            AccountInfo account = presenter.accounts.retrieve().findByUid(this.uid);
            if (account != null) {
                nextState = new AuthSdkMasterAccountState(account);
            } else {
                presenter.requestLogin(false);
                nextState = new AccountResultState(null, false);
            }
        }
        return nextState;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // uid may be null. Parcel writes a null parcelable and reads it back as null, so the
        // null-uid case survives a restore.
        parcel.writeParcelable(this.uid, i);
    }
}
