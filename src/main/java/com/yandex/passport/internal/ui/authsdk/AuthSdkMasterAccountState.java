/*
 * A step of the AuthSdk state chain that holds a chosen account. advance first resolves a
 * suggested language for the account's environment, then fetches the permissions the client app
 * requests and moves to PermissionRequestState. An invalid master token leads to the token being
 * invalidated and a relogin being requested, and the chain moves to AccountResultState. I/O, JSON
 * and API errors go to presenter.onError, and advance returns null. Only the account is parceled.
 */
package com.yandex.passport.internal.ui.authsdk;

import android.os.Parcel;
import android.os.Parcelable;

import com.yandex.passport.common.exception.InvalidTokenException;
import com.yandex.passport.internal.AccountInfo;
import com.yandex.passport.internal.account.MasterAccount;
import com.yandex.passport.internal.network.backend.UseCaseExecutor;
import com.yandex.passport.internal.network.exception.ApiErrorException;
import com.yandex.passport.internal.network.response.PassportInfoResponse;
import com.yandex.passport.internal.report.reporters.ReportEvent;
import com.yandex.passport.internal.usecase.EnvironmentTrackParams;
import com.yandex.passport.internal.usecase.GetSuggestedLanguageUseCase;

import java.io.IOException;

import org.json.JSONException;
import unnamed.Intrinsics;


public final class AuthSdkMasterAccountState extends AuthSdkState {
    public static final Parcelable.Creator<AuthSdkMasterAccountState> CREATOR = new AuthSdkMasterAccountCreator();
    private final MasterAccount masterAccount;

    public AuthSdkMasterAccountState(MasterAccount masterAccount) {
        Intrinsics.f(masterAccount, "masterAccount");
        this.masterAccount = masterAccount;
    }

    @Override
    public final MasterAccount getMasterAccount() {
        return masterAccount;
    }

    @Override
    public final AuthSdkState advance(AuthSdkViewModel presenter) {
        MasterAccount account = this.masterAccount;
        Intrinsics.f(presenter, "presenter");
        AuthSdkProperties properties = presenter.authProperties;
        // The result stays null when an I/O, JSON or API error is caught, and that null is what
        // advance returns.
        AuthSdkState nextState = null;
        try {
            // lets javac accept the checked exceptions caught below, which the called code does not declare
            if (false) {
                throw (InvalidTokenException) null;
            }
            if (false) {
                throw (IOException) null;
            }
            if (false) {
                throw (JSONException) null;
            }
            if (false) {
                throw (ApiErrorException) null;
            }
            GetSuggestedLanguageUseCase suggestedLanguageUseCase = presenter.useCase;
            Intrinsics.e(suggestedLanguageUseCase, "presenter.suggestedLanguageUseCase");
            // The environment comes from the account's uid, so each account resolves the language
            // for its own environment before that language is sent with the permission request.
            String language = UseCaseExecutor.execute(suggestedLanguageUseCase,
                    new EnvironmentTrackParams(((AccountInfo) account).getUid().getEnvironment(), null));
            PassportInfoResponse response = presenter.getApiClient()
                    .fetchPermissions(((AccountInfo) account).getMasterToken(), properties.getClientId(),
                            properties.getResponseType(), language, properties.getCallerPackageName(),
                            properties.getCallerFingerprint(), properties.getRedirectUri(),
                            properties.getTurboAppIdentifier());
            nextState = new PermissionRequestState(response, account);
        } catch (InvalidTokenException e) {
            // The stored master token is invalidated, and then a relogin is requested for the same
            // uid. AccountResultState gets true here, while the login fallbacks in AuthSdkUidState
            // pass false.
            ReportEvent place = ReportEvent.AUTH_SDK_NATIVE;
            presenter.accountsUpdater.invalidateMasterToken(account, place);
            AccountInfo accountInfo = (AccountInfo) account;
            presenter.requestRelogin(accountInfo.getUid());
            nextState = new AccountResultState(accountInfo.getUid(), true);
        } catch (IOException | JSONException | ApiErrorException e) {
            // The error and the account go to onError, and no exception leaves advance.
            presenter.onError(e, account);
        }
        return nextState;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        Intrinsics.f(parcel, "out");
        // Only masterAccount is written. AuthSdkMasterAccountCreator reads exactly this one
        // parcelable back, so the two must change together.
        parcel.writeParcelable(this.masterAccount, i);
    }
}
