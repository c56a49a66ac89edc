/*
 * Event consumer for AuthSdkFragment. Kind 0 applies an AuthSdkViewCommand to the fragment, and
 * any other kind launches, for a result, the activity that an IntentFactory builds, keyed by its
 * request code. Unlike the bottom-sheet observer, there is no error branch, so errors must reach
 * this fragment some other way.
 */
package com.yandex.passport.internal.ui.authsdk;

import com.yandex.passport.internal.ui.base.IntentFactory;
import com.yandex.passport.internal.ui.util.EventConsumer;
import unnamed.Intrinsics;


public final class AuthSdkFragmentListener implements EventConsumer {
    public final int kind;
    public final AuthSdkFragment fragment;

    public AuthSdkFragmentListener(AuthSdkFragment authSdkFragment, int i) {
        this.kind = i;
        this.fragment = authSdkFragment;
    }

    @Override
    public final void consume(Object v) {
        int i = this.kind;
        AuthSdkFragment fragment = this.fragment;
        switch (i) {
            case 0: {
                AuthSdkViewCommand state = (AuthSdkViewCommand) v;
                int i2 = AuthSdkFragment.DEFAULT_VALUE;
                Intrinsics.f(fragment, "this$0");
                Intrinsics.f(state, "state");
                state.applyTo(fragment);
                return;
            }
            default: {
                IntentFactory sdkFragment = (IntentFactory) v;
                int i3 = AuthSdkFragment.DEFAULT_VALUE;
                Intrinsics.f(fragment, "this$0");
                Intrinsics.f(sdkFragment, "info");
                // requireContext throws IllegalStateException if the event arrives after the
                // fragment detaches, so these events must be consumed only while it is attached.
                fragment.startActivityForResult(sdkFragment.createIntent(fragment.requireContext()), sdkFragment.getRequestCode());
                return;
            }
        }
    }
}
