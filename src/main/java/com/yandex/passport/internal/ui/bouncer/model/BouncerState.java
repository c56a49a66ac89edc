package com.yandex.passport.internal.ui.bouncer.model;

import com.yandex.passport.internal.properties.LoginProperties2;

/**
 * The bouncer model's state, what BouncerRenderer renders: what the screen shows (getUi; the
 * middlewares and log strings read it as getUiState), how the bouncer ends (SimpleResult.NONE
 * while it goes on), the login hint a LoggedInResult without its own falls back to, and the login
 * properties the bouncer runs with (VerifyResultMiddleware, the actors). A new state per change:
 * the with-methods copy it with one part replaced.
 */
public final class BouncerState {
    private final BouncerUiState ui;
    private final BouncerResult result;
    private final String loginHint;
    private final LoginProperties2 loginProperties;

    public BouncerState(BouncerUiState ui, BouncerResult result, String loginHint, LoginProperties2 loginProperties) {
        this.ui = ui;
        this.result = result;
        this.loginHint = loginHint;
        this.loginProperties = loginProperties;
    }

    public final BouncerUiState getUi() {
        return ui;
    }

    public final BouncerUiState getUiState() {
        return ui;
    }

    public final BouncerResult getResult() {
        return result;
    }

    public final String getLoginHint() {
        return loginHint;
    }

    public final LoginProperties2 getLoginProperties() {
        return loginProperties;
    }

    public final BouncerState withUi(BouncerUiState ui) {
        return new BouncerState(ui, result, loginHint, loginProperties);
    }

    public final BouncerState withResult(BouncerResult result) {
        return new BouncerState(ui, result, loginHint, loginProperties);
    }

    @Override
    public String toString() {
        return "BouncerState(ui=" + ui + ", result=" + result + ", loginHint=" + loginHint + ')';
    }
}
