/*
 * Event consumer for AuthSdkActivity. Kind 0 calls onCancelled, 1 passes an AuthResult to
 * onAuthResult, and any other kind calls onClosed. The cancel and close events both carry Unit, so
 * only the kind set at construction tells them apart.
 */
package com.yandex.passport.internal.ui.authsdk;

import com.yandex.passport.internal.ui.util.EventConsumer;
import kotlin.Unit;


public final class AuthSdkResultListener implements EventConsumer {
    public final int kind;
    public final AuthSdkActivity activity;

    public AuthSdkResultListener(AuthSdkActivity authSdkActivity, int i) {
        this.kind = i;
        this.activity = authSdkActivity;
    }

    @Override
    public final void consume(Object v) {
        int i = this.kind;
        AuthSdkActivity sdkActivity = this.activity;
        switch (i) {
            case 0:
                AuthSdkActivity.onCancelled(sdkActivity, (Unit) v);
                return;
            case 1:
                AuthSdkActivity.onAuthResult(sdkActivity, (AuthResult) v);
                return;
            default:
                AuthSdkActivity.onClosed(sdkActivity, (Unit) v);
                return;
        }
    }
}
