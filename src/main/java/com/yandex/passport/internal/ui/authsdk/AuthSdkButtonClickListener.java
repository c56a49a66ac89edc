/*
 * Click listener for the AuthSdkFragment buttons, with one instance for each button. Kind 0 means
 * allow, 1 cancel, 2 retry and any other value change account, and each is forwarded to the
 * fragment's static handler. The clicked View is never read, so only the kind picks the action.
 */
package com.yandex.passport.internal.ui.authsdk;

import android.view.View;

public final class AuthSdkButtonClickListener implements View.OnClickListener {
    public final int kind;
    public final AuthSdkFragment fragment;

    public AuthSdkButtonClickListener(AuthSdkFragment authSdkFragment, int i) {
        this.kind = i;
        this.fragment = authSdkFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        AuthSdkFragment fragment = this.fragment;
        switch (i) {
            case 0:
                AuthSdkFragment.allowClicked(fragment);
                break;
            case 1:
                AuthSdkFragment.cancelClicked(fragment);
                break;
            case 2:
                AuthSdkFragment.retryClicked(fragment);
                break;
            default:
                AuthSdkFragment.changeAccountClicked(fragment);
                break;
        }
    }
}
