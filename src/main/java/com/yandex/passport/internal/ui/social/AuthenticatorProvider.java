/*
 * Supplies a SocialAuthenticator on demand as a no-argument Kotlin function. invoke() asks the
 * stored fragment for its authenticator through SocialBindFragment when switchIndex is 0, and
 * through DomikFragment for any other value.
 */
package com.yandex.passport.internal.ui.social;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class AuthenticatorProvider extends Lambda implements Function0 {
    public final int switchIndex;
    final Fragment fragment;

    public AuthenticatorProvider(Fragment fragment, int switchIndex) {
        // The arity 0 passed to Lambda matches Function0's zero arguments.
        super(0);
        this.switchIndex = switchIndex;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Fragment fragment = this.fragment;
        int switchIndex = this.switchIndex;
        // Both outer branches hold the same inner switch on the same value, so only whether
        // switchIndex is 0 matters. The cast throws ClassCastException if the fragment is not the
        // type that index names.
        switch (switchIndex) {
            case 0:
                {
                    com.yandex.passport.internal.ui.social.authenticators.SocialAuthenticator authenticator;
                    switch (switchIndex) {
                        case 0:
                            authenticator = SocialBindFragment.getAuthenticator((SocialBindFragment) fragment);
                            break;
                        default:
                            authenticator = DomikFragment.getAuthenticator((DomikFragment) fragment);
                            break;
                    }
                    return authenticator;
                }
            default:
                {
                    com.yandex.passport.internal.ui.social.authenticators.SocialAuthenticator authenticator;
                    switch (switchIndex) {
                        case 0:
                            authenticator = SocialBindFragment.getAuthenticator((SocialBindFragment) fragment);
                            break;
                        default:
                            authenticator = DomikFragment.getAuthenticator((DomikFragment) fragment);
                            break;
                    }
                    return authenticator;
                }
        }
    }
}
