/*
 * Deferred lookups chosen by type, where owner must be the class that the type casts to. Type 0
 * takes the flag repository from an AuthSdkActivity's component. Any other type fetches the
 * AuthSdkSharedViewModel scoped to an AuthSdkFragment's activity, so the fragment shares one
 * instance with its host.
 */
package com.yandex.passport.internal.ui.authsdk;

import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class AuthSdkLazyProvider extends Lambda implements Function0 {
    public final int type;
    final Object owner;

    public AuthSdkLazyProvider(int i, Object obj) {
        super(0);
        this.type = i;
        this.owner = obj;
    }

    @Override
    public final Object invoke() {
        int i = this.type;
        Object obj = this.owner;
        switch (i) {
            case 0:
                return AuthSdkActivity.getComponent((AuthSdkActivity) obj).getFlagRepository();
            default:
                return new ViewModelProvider(((AuthSdkFragment) obj).requireActivity())
                        .get(AuthSdkSharedViewModel.class);
        }
    }
}
