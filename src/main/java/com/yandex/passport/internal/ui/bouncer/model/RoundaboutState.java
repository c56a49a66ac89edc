package com.yandex.passport.internal.ui.bouncer.model;

import com.yandex.passport.internal.properties.LoginProperties2;

import java.util.List;

/**
 * The bouncer shows the roundabout, the list of accounts to choose from: the login properties it
 * was opened with (AppUtils reads them as getLoginProperties, the roundabout slabs as
 * getProperties) and the accounts (CommonAccount and ChildAccount items, in order).
 * CHOSEN: the properties are the LoginProperties2 the bouncer runs with (AppUtils formats them as
 * such); RoundaboutPresenter's getParameters() waits on the unwritten BouncerParameters.
 */
public final class RoundaboutState implements BouncerUiState {
    private final LoginProperties2 properties;
    private final List accounts;

    public RoundaboutState(LoginProperties2 properties, List accounts) {
        this.properties = properties;
        this.accounts = accounts;
    }

    public final LoginProperties2 getProperties() {
        return properties;
    }

    public final LoginProperties2 getLoginProperties() {
        return properties;
    }

    public final List getAccounts() {
        return accounts;
    }
}
