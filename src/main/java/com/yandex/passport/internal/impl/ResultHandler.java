/*
 * Routes an activity result to one of the PassportLauncherHost's static handlers, chosen by kind,
 * after casting the result to the type that handler takes.
 */
package com.yandex.passport.internal.impl;

import com.yandex.passport.api.PassportActionResult;
import com.yandex.passport.api.PassportChoiceResult;
import com.yandex.passport.api.PassportFlowResult;
import com.yandex.passport.internal.sloth.credentialmanager.Credentials;

import androidx.activity.result.ActivityResultCallback;

public final class ResultHandler implements ActivityResultCallback {
    public final int kind;
    public final PassportLauncherHost owner;

    /**
     * kind is fixed per instance, so each host handler needs its own ResultHandler built with the
     * matching kind.
     */
    public ResultHandler(PassportLauncherHost owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onActivityResult(Object result) {
        int kind = this.kind;
        PassportLauncherHost owner = this.owner;
        switch(kind) {
            // Kinds 0 and 1 both take a Boolean; a result of another type throws
            // ClassCastException, while null passes the cast unchanged.
            case 0:
                PassportLauncherHost.onConfirmResult(owner, (Boolean)result);
                return;
            case 1:
                PassportLauncherHost.onAcceptResult(owner, (Boolean)result);
                return;
            case 2:
                PassportLauncherHost.onActionResult(owner, (PassportActionResult)result);
                return;
            case 3:
                PassportLauncherHost.onFlowResult(owner, (PassportFlowResult)result);
                return;
            // Kinds 3 and 4 both take a PassportFlowResult but reach different host handlers.
            case 4:
                PassportLauncherHost.onSecondaryFlowResult(owner, (PassportFlowResult)result);
                return;
            case 5:
                PassportLauncherHost.onCredentialResult(owner, (Credentials)result);
                return;
            // Every kind outside 0 to 5 lands here and is treated as a choice result.
            default:
                PassportLauncherHost.onChoiceResult(owner, (PassportChoiceResult)result);
                return;
        }
    }
}
