/*
 * A state that holds a permissions response and the account it belongs to. advance exchanges the
 * master token and the response's request id for login-SDK credentials, and it fetches a JWT when
 * the properties require one. It then moves to an AuthSdkResultState built by PassportApiHelper
 * from the credentials, uid, client id, JWT, scope items and extras. Any exception goes to
 * presenter.onError, and advance returns null. The response and the account are parceled in that
 * order, and the parcel constructor reads them back in the same order.
 */
package com.yandex.passport.internal.ui.authsdk;

import android.os.Parcel;
import android.os.Parcelable;

import com.yandex.passport.api.PassportApiHelper;
import com.yandex.passport.internal.AccountInfo;
import com.yandex.passport.internal.AccountRecord;
import com.yandex.passport.internal.account.MasterAccount;
import com.yandex.passport.internal.network.client.PassportApiClient;
import com.yandex.passport.internal.network.response.Credentials;
import com.yandex.passport.internal.network.response.PassportInfoResponse;

import java.util.Objects;

final class AuthSdkResponseState extends AuthSdkState {
    public static final Parcelable.Creator<AuthSdkResponseState> CREATOR = new AuthSdkParcelableCreator(1);
    private final PassportInfoResponse response;
    private final MasterAccount masterAccount;

    AuthSdkResponseState(Parcel parcel) {
        super(parcel);
        this.response = (PassportInfoResponse) parcel.readParcelable(PassportInfoResponse.class.getClassLoader());
        // The account is read with AccountRecord's class loader and must be present, because
        // requireNonNull throws NullPointerException when it is not. The response has no such
        // check.
        MasterAccount account = (MasterAccount) parcel.readParcelable(AccountRecord.class.getClassLoader());
        Objects.requireNonNull(account);
        this.masterAccount = account;
    }

    AuthSdkResponseState(PassportInfoResponse passportInfoResponse, MasterAccount masterAccount) {
        this.response = passportInfoResponse;
        this.masterAccount = masterAccount;
    }

    @Override
    public final MasterAccount getMasterAccount() {
        return masterAccount;
    }

    @Override
    public final AuthSdkState advance(AuthSdkViewModel presenter) {
        PassportInfoResponse passportInfoResponse = this.response;
        MasterAccount masterAccount = this.masterAccount;
        try {
            PassportApiClient client = presenter.getApiClient();
            AuthSdkProperties authSdkProperties = presenter.authProperties;
            Credentials fetchLoginSdkToken = client.fetchLoginSdkToken(((AccountInfo) masterAccount).getMasterToken(), passportInfoResponse.getRequestId());
            // The JWT is fetched only when isJwtRequired is true and an access token came back.
            // With isJwtRequired true but a null access token, null is passed instead of making
            // the call.
            return new AuthSdkResultState(PassportApiHelper.createAuthSdkScopes(fetchLoginSdkToken, ((AccountInfo) masterAccount).getUid(), authSdkProperties.getClientId(), (authSdkProperties.isJwtRequired() && fetchLoginSdkToken.getAccessToken() != null) ? presenter.getApiClient().fetchJwtToken(fetchLoginSdkToken.getAccessToken()) : null, passportInfoResponse.getItems(), passportInfoResponse.getExtras()));
        } catch (Exception e) {
            presenter.onError(e, masterAccount);
            return null;
        }
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The write order must match the parcel constructor: first the response, then the account.
        parcel.writeParcelable(this.response, i);
        parcel.writeParcelable(this.masterAccount, i);
    }
}
