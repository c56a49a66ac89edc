package com.yandex.passport.internal.impl;

import com.yandex.passport.api.AuthorizationResult;
import com.yandex.passport.api.FlowResult;
import com.yandex.passport.api.UserInfo;
import com.yandex.passport.internal.sloth.credentialmanager.Credentials;

import androidx.activity.result.ActivityResultCallback;

/**
 * Routes a result to one host callback, chosen by the kind fixed at construction. The result is
 * cast to the type that callback expects, so a mismatched object throws ClassCastException; a null
 * result passes through every cast.
 */
public final class ResultHandler implements ActivityResultCallback {
    public final int kind;
    public final PassportLauncherHost owner;

    public ResultHandler(PassportLauncherHost owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onActivityResult(Object result) {
        int kind = this.kind;
        PassportLauncherHost owner = this.owner;
        switch(kind) {
            case 0:
                PassportLauncherHost.onFlagResult(owner, (Boolean)result);
                return;
            case 1:
                PassportLauncherHost.onOtherFlagResult(owner, (Boolean)result);
                return;
            case 2:
                PassportLauncherHost.onFlowResult(owner, (FlowResult)result);
                return;
            case 3:
                PassportLauncherHost.onUserInfoResult(owner, (UserInfo)result);
                return;
            case 4:
                PassportLauncherHost.onSecondaryUserInfoResult(owner, (UserInfo)result);
                return;
            case 5:
                PassportLauncherHost.onCredentialResult(owner, (Credentials)result);
                return;
            // Every kind outside 0 to 5 lands here and is treated as an authorization result.
            default:
                PassportLauncherHost.onAuthorizationResult(owner, (AuthorizationResult)result);
                return;
        }
    }
}
