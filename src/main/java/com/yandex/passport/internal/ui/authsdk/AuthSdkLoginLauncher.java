/*
 * Builds a router intent from the stored LoginProperties2 when it is given a Context, through the
 * ContextCallable interface. The argument must be a Context, or the cast fails with
 * ClassCastException.
 */
package com.yandex.passport.internal.ui.authsdk;

import android.content.Context;

import com.yandex.passport.internal.properties.LoginProperties2;
import com.yandex.passport.internal.ui.FragmentTag;
import com.yandex.passport.internal.ui.router.GlobalRouterActivity;
import com.yandex.passport.legacy.lx.ContextCallable;

public final class AuthSdkLoginLauncher implements ContextCallable {
    public final LoginProperties2 loginProperties;

    public AuthSdkLoginLauncher(LoginProperties2 loginProperties2) {
        this.loginProperties = loginProperties2;
    }

    @Override
    public final Object call(Object obj) {
        Context context = (Context) obj;
        int i = GlobalRouterActivity.INIT;
        return FragmentTag.createRouterIntent(context, this.loginProperties, true, null, null);
    }
}
