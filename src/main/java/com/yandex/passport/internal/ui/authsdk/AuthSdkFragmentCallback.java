/*
 * LiveData observer for AuthSdkBottomSheetFragment, with one instance for each stream, chosen by
 * kind. Kind 0 applies an AuthSdkViewCommand to the fragment, which acts as its AuthSdkView. Kind
 * 1 starts, for a result, the activity an IntentFactory describes. Any other kind hands an
 * AuthErrorCode to handleError.
 */
package com.yandex.passport.internal.ui.authsdk;

import com.yandex.passport.internal.ui.AuthErrorCode;
import com.yandex.passport.internal.ui.base.IntentFactory;

import androidx.lifecycle.Observer;
import unnamed.Intrinsics;

public final class AuthSdkFragmentCallback implements Observer {
    public final int kind;
    public final AuthSdkBottomSheetFragment fragment;

    public AuthSdkFragmentCallback(AuthSdkBottomSheetFragment authSdkBottomSheetFragment, int i) {
        this.kind = i;
        this.fragment = authSdkBottomSheetFragment;
    }

    @Override
    public final void onChanged(Object v) {
        int i = this.kind;
        AuthSdkBottomSheetFragment fragment = this.fragment;
        switch (i) {
            case 0: {
                AuthSdkViewCommand state = (AuthSdkViewCommand) v;
                int i2 = AuthSdkBottomSheetFragment.DEFAULT_VALUE;
                Intrinsics.f(fragment, "this$0");
                state.applyTo(fragment);
                return;
            }
            case 1: {
                IntentFactory webViewActivityInfo = (IntentFactory) v;
                int i3 = AuthSdkBottomSheetFragment.DEFAULT_VALUE;
                Intrinsics.f(fragment, "this$0");
                // The request code comes from the same IntentFactory that built the intent, so the
                // reply reaches the fragment's onActivityResult under that code. requireContext
                // throws if the fragment is detached.
                fragment.startActivityForResult(webViewActivityInfo.createIntent(fragment.requireContext()), webViewActivityInfo.getRequestCode());
                return;
            }
            default:
                AuthSdkBottomSheetFragment.handleError(fragment, (AuthErrorCode) v);
                return;
        }
    }
}
