/*
 * Expands the AuthSdkBottomSheetFragment's sheet when its dialog is shown. The dialogInterface
 * argument is never read, because the sheet is reached through the fragment kept at construction.
 * Each listener therefore serves exactly one fragment.
 */
package com.yandex.passport.internal.ui.authsdk;

import android.content.DialogInterface;

import com.yandex.passport.internal.ui.base.BaseBottomSheetDialogFragment;
import unnamed.Intrinsics;


public final class AuthSdkDialogShowListener implements DialogInterface.OnShowListener {
    public final AuthSdkBottomSheetFragment fragment;

    public AuthSdkDialogShowListener(AuthSdkBottomSheetFragment authSdkBottomSheetFragment) {
        this.fragment = authSdkBottomSheetFragment;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        int i = AuthSdkBottomSheetFragment.DEFAULT_VALUE;
        BaseBottomSheetDialogFragment fragment = this.fragment;
        Intrinsics.f(fragment, "this$0");
        fragment.setExpandedState();
    }
}
