/*
 * Receives activity results for the login router activity and dispatches them by type. Type 0 goes
 * to the primary result handler and every other value to the secondary one, so one class can back
 * two result launchers.
 */
package com.yandex.passport.internal.ui.router;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

public final class LoginRouterCallback implements ActivityResultCallback {
    public final int type;
    public final LoginRouterActivity activity;

    public LoginRouterCallback(LoginRouterActivity loginRouterActivity, int i) {
        this.type = i;
        this.activity = loginRouterActivity;
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Object obj) {
        final int i = this.type;
        LoginRouterActivity activity = this.activity;
        switch (i) {
            case 0:
                LoginRouterActivity.onPrimaryResult(activity, (ActivityResult) obj);
                break;
            // Any type other than 0 lands here, not only 1.
            default:
                LoginRouterActivity.onSecondaryResult(activity, (ActivityResult) obj);
                break;
        }
    }
}
