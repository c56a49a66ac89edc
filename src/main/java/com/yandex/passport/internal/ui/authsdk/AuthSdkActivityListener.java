/*
 * Result callback for AuthSdkActivity that picks its handler by kind. Kind 0 passes a
 * SlothAuthSdkResult to onSlothResult, and any other kind passes a LoginResult to onLoginResult. A
 * value of the wrong type for the kind fails with ClassCastException.
 */
package com.yandex.passport.internal.ui.authsdk;

import com.yandex.passport.api.LoginResult;
import com.yandex.passport.sloth.SlothAuthSdkResult;

import unnamed.ResultCallback;

public final class AuthSdkActivityListener implements ResultCallback {
    public final int kind;
    public final AuthSdkActivity activity;

    public AuthSdkActivityListener(AuthSdkActivity authSdkActivity, int i) {
        this.kind = i;
        this.activity = authSdkActivity;
    }

    @Override
    public final void onResult(Object v) {
        int i = this.kind;
        AuthSdkActivity sdkActivity = this.activity;
        switch (i) {
            case 0:
                AuthSdkActivity.onSlothResult(sdkActivity, (SlothAuthSdkResult) v);
                return;
            default:
                AuthSdkActivity.onLoginResult(sdkActivity, (LoginResult) v);
                return;
        }
    }
}
