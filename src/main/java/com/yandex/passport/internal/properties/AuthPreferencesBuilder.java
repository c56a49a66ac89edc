package com.yandex.passport.internal.properties;

import com.yandex.passport.api.PassportAccountListProperties;
import com.yandex.passport.api.PassportAuthPreferences;
import com.yandex.passport.api.PassportProgressProperties;

/**
 * The default visual properties of a login, as LoginPropertiesBuilder2 starts them (it turns them
 * into AuthPreferences): the account list, the retry button and social sign-in offered (CHOSEN: no
 * file shows other defaults; ActorContinuation takes a missing retry flag as true), the default
 * account list and progress properties.
 */
public final class AuthPreferencesBuilder implements PassportAuthPreferences {
    private final boolean accountListEnabled = true;
    private final boolean retryEnabled = true;
    private final boolean socialEnabled = true;
    private final PassportAccountListProperties accountListProperties = new AccountListPropertiesBuilder();
    private PassportProgressProperties progressProperties = new DefaultProgressProperties();

    @Override // com.yandex.passport.api.PassportAuthPreferences
    public boolean isAccountListEnabled() {
        return this.accountListEnabled;
    }

    @Override // com.yandex.passport.api.PassportAuthPreferences
    public boolean isRetryEnabled() {
        return this.retryEnabled;
    }

    @Override // com.yandex.passport.api.PassportAuthPreferences
    public boolean isSocialEnabled() {
        return this.socialEnabled;
    }

    @Override // com.yandex.passport.api.PassportAuthPreferences
    public PassportAccountListProperties getAccountListProperties() {
        return this.accountListProperties;
    }

    @Override // com.yandex.passport.api.PassportAuthPreferences
    public PassportProgressProperties getProgressProperties() {
        return this.progressProperties;
    }

    /** The loader shown while the login works (DeleteForeverActivity's relogin passes its own). */
    public void setLoaderProperties(PassportProgressProperties progressProperties) {
        this.progressProperties = progressProperties;
    }
}
