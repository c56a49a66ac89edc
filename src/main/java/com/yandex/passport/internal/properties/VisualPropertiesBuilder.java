package com.yandex.passport.internal.properties;

import com.yandex.passport.api.PassportAccountListProperties;
import com.yandex.passport.api.PassportAuthPreferences;
import com.yandex.passport.api.PassportProgressProperties;

/**
 * A builder of a login's visual properties, as the app's account facade writes it
 * (PassportAccountFacade.buildRegistrationProperties; NetworkUtilsKt.toVisualProperties turns it
 * into AuthPreferences): o = the account list's properties, p = the account list offered,
 * s = social sign-in offered, q = the phone-number (neophonish) sign-in preferred. The retry
 * button and the progress properties keep the defaults of AuthPreferencesBuilder.
 * The visual properties have no slot for the neophonish preference: it stays here (isNeoPhonishPreferred).
 */
public final class VisualPropertiesBuilder implements PassportAuthPreferences {
    private boolean accountListEnabled = true;
    private final boolean retryEnabled = true;
    private boolean socialEnabled = true;
    private boolean neoPhonishPreferred;
    private PassportAccountListProperties accountListProperties = new AccountListPropertiesBuilder();
    private final PassportProgressProperties progressProperties = new DefaultProgressProperties();

    public final void o(PassportAccountListProperties accountListProperties) {
        this.accountListProperties = accountListProperties;
    }

    public final void p(boolean accountListEnabled) {
        this.accountListEnabled = accountListEnabled;
    }

    public final void q(boolean neoPhonishPreferred) {
        this.neoPhonishPreferred = neoPhonishPreferred;
    }

    public final void s(boolean socialEnabled) {
        this.socialEnabled = socialEnabled;
    }

    public final boolean isNeoPhonishPreferred() {
        return neoPhonishPreferred;
    }

    @Override
    public boolean isAccountListEnabled() {
        return accountListEnabled;
    }

    @Override
    public boolean isRetryEnabled() {
        return retryEnabled;
    }

    @Override
    public boolean isSocialEnabled() {
        return socialEnabled;
    }

    @Override
    public PassportAccountListProperties getAccountListProperties() {
        return accountListProperties;
    }

    @Override
    public PassportProgressProperties getProgressProperties() {
        return progressProperties;
    }
}
