/*
 * Callbacks that the auth SDK screen implements. View commands from the view model's action stream
 * call them to show progress, errors, the permission prompt, the current account or the final
 * result.
 */
package com.yandex.passport.internal.ui.authsdk;

import com.yandex.passport.internal.account.MasterAccount;
import com.yandex.passport.internal.network.response.PassportInfoResponse;
import com.yandex.passport.internal.ui.AuthErrorCode;

/**
 * Receives DispatchAction output: onAccountSelected for type 0, and onAuthResult for every other type.
 */
interface AuthSdkView {
    void onCompletionEvent();

    void showErrorMessage(AuthErrorCode errorCode, MasterAccount masterAccount);

    void onAccountSelected(MasterAccount masterAccount);

    void showPermissions(PassportInfoResponse passportInfoResponse, MasterAccount masterAccount);

    void onAuthResult(AuthResult authResult);

    void onProgressEvent();
}
