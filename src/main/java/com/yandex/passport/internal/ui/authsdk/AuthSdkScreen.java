package com.yandex.passport.internal.ui.authsdk;

/**
 * The auth SDK screen's mark that its app-icon error logging (DispatchingCallback2 kinds 10 and 11) reads before it
 * logs (the decompiled read of the owning class's static state, which loads the class).
 */
public final class AuthSdkScreen {
    public static int state;

    private AuthSdkScreen() {
    }
}
