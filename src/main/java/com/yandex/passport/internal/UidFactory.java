package com.yandex.passport.internal;

import com.yandex.passport.api.SocialProvider;

import java.util.Collections;

/**
 * The social configuration of a mail login by password (MailLoginViewModel.signIn: the start report
 * and the sign-in share it): the provider, MAIL_PASSWORD credentials, the track id (null when none
 * was started), no browser, no extras.
 */
public final class UidFactory {
    private UidFactory() {
    }

    public static AccountStore create(SocialProvider provider, String trackId) {
        return new AccountStore(provider, CredentialType.MAIL_PASSWORD, trackId, false, Collections.<String, String>emptyMap());
    }
}
