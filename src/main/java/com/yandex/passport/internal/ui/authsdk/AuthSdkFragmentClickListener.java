/*
 * Click listener for the buttons of AuthSdkBottomSheetFragment, with one instance for each button.
 * Kind 0 is accept, 1 is decline and any other value is change account, and each is forwarded to
 * the fragment's static handler. The clicked View is never read.
 */
package com.yandex.passport.internal.ui.authsdk;

import android.view.View;

public final class AuthSdkFragmentClickListener implements View.OnClickListener {
    public final int kind;
    public final AuthSdkBottomSheetFragment fragment;

    public AuthSdkFragmentClickListener(AuthSdkBottomSheetFragment authSdkBottomSheetFragment, int i) {
        this.kind = i;
        this.fragment = authSdkBottomSheetFragment;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        AuthSdkBottomSheetFragment sheetFragment = this.fragment;
        switch (i) {
            case 0:
                AuthSdkBottomSheetFragment.acceptClicked(sheetFragment);
                break;
            case 1:
                AuthSdkBottomSheetFragment.declineClicked(sheetFragment);
                break;
            default:
                AuthSdkBottomSheetFragment.changeAccountClicked(sheetFragment);
                break;
        }
    }
}
