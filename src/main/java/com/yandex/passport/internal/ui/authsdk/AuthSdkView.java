package com.yandex.passport.internal.ui.authsdk;

import com.yandex.passport.internal.account.MasterAccount;
import com.yandex.passport.internal.network.response.PassportInfoResponse;
import com.yandex.passport.internal.ui.AuthErrorCode;

/**
 * Receives DispatchAction output: onMasterAccount for type 0, and onResult for every other type.
 */
interface AuthSdkView {
    void onCompleted();

    void onError(AuthErrorCode errorCode, MasterAccount masterAccount);

    void onMasterAccount(MasterAccount masterAccount);

    void onPermissionsGranted(PassportInfoResponse passportInfoResponse, MasterAccount masterAccount);

    void onResult(AuthResult authResult);

    void showLoading();
}
