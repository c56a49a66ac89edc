package com.yandex.passport.internal.ui.bouncer.model;

import com.yandex.passport.internal.properties.LoginProperties2;

/**
 * The bouncer falls back to the native login screens (BouncerRenderer's fallback slab): the login
 * properties to start them with, whether the user may go back, whether the account may be
 * changed, and whether it is a relogin (the four values AppUtils.uiStateToString writes).
 */
public final class FallbackState implements BouncerUiState {
    private final LoginProperties2 properties;
    private final boolean canGoBack;
    private final boolean accountChangeAllowed;
    private final boolean relogin;

    public FallbackState(LoginProperties2 properties, boolean canGoBack, boolean accountChangeAllowed, boolean relogin) {
        this.properties = properties;
        this.canGoBack = canGoBack;
        this.accountChangeAllowed = accountChangeAllowed;
        this.relogin = relogin;
    }

    public final LoginProperties2 getProperties() {
        return properties;
    }

    public final boolean getCanGoBack() {
        return canGoBack;
    }

    public final boolean isAccountChangeAllowed() {
        return accountChangeAllowed;
    }

    public final boolean isRelogin() {
        return relogin;
    }
}
