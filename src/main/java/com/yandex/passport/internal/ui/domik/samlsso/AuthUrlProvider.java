/*
 * Supplies the SAML auth URL stored in the fragment's arguments under auth_url_param, and throws
 * IllegalStateException when the bundle or that string is absent.
 */
package com.yandex.passport.internal.ui.domik.samlsso;

import android.os.BaseBundle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class AuthUrlProvider extends Lambda implements Function0 {
    final SamlSsoFragment fragment;

    AuthUrlProvider(SamlSsoFragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        // Arguments are read on every invoke rather than cached, so each call sees the fragment's
        // current bundle.
        BaseBundle arguments = fragment.getArguments();
        if (arguments != null) {
            String authUrl = arguments.getString("auth_url_param");
            if (authUrl != null) {
                return authUrl;
            }
        }
        throw new IllegalStateException("auth url is missing".toString());
    }
}
