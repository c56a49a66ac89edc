package com.yandex.passport.internal.ui.bouncer.model;

import com.yandex.passport.internal.properties.LoginProperties2;

/**
 * The bouncer model's state, what BouncerRenderer renders: what the screen shows (getUi; the
 * middlewares and log strings read it as getUiState), how the bouncer ends (SimpleResult.NONE
 * while it goes on), the login hint a LoggedInResult without its own falls back to, and the login
 * properties the bouncer runs with (VerifyResultMiddleware, the actors), the parameters it fell back
 * to the native screens with (BouncerParameters, set on a ShowMansion) and the phone number the flow
 * has learnt (the actors prefer it over the web screen's); the challenge shown, if any
 * (getChallengeState: PassportLogStrings). A new state per change: the with-methods copy it with one part
 * replaced.
 */
public final class BouncerState {
    private final BouncerUiState ui;
    private final BouncerResult result;
    private final String loginHint;
    private final LoginProperties2 loginProperties;
    private final BouncerParameters bouncerParameters;
    private final String phoneNumber;

    public BouncerState(BouncerUiState ui, BouncerResult result, String loginHint, LoginProperties2 loginProperties) {
        this(ui, result, loginHint, loginProperties, null, null);
    }

    public BouncerState(BouncerUiState ui, BouncerResult result, String loginHint, LoginProperties2 loginProperties,
            BouncerParameters bouncerParameters, String phoneNumber) {
        this.ui = ui;
        this.result = result;
        this.loginHint = loginHint;
        this.loginProperties = loginProperties;
        this.bouncerParameters = bouncerParameters;
        this.phoneNumber = phoneNumber;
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

    /** The challenge the screen shows, or null. */
    public final ChallengeState getChallengeState() {
        return ui instanceof ChallengeState ? (ChallengeState) ui : null;
    }

    public final BouncerParameters getBouncerParameters() {
        return bouncerParameters;
    }

    public final String getPhoneNumber() {
        return phoneNumber;
    }

    public final BouncerState withUi(BouncerUiState ui) {
        return new BouncerState(ui, result, loginHint, loginProperties, bouncerParameters, phoneNumber);
    }

    public final BouncerState withResult(BouncerResult result) {
        return new BouncerState(ui, result, loginHint, loginProperties, bouncerParameters, phoneNumber);
    }

    public final BouncerState withBouncerParameters(BouncerParameters bouncerParameters) {
        return new BouncerState(ui, result, loginHint, loginProperties, bouncerParameters, phoneNumber);
    }

    public final BouncerState withPhoneNumber(String phoneNumber) {
        return new BouncerState(ui, result, loginHint, loginProperties, bouncerParameters, phoneNumber);
    }

    @Override
    public String toString() {
        return "BouncerState(ui=" + ui + ", result=" + result + ", loginHint=" + loginHint
                + ", bouncerParameters=" + bouncerParameters + ", phoneNumber=" + phoneNumber + ')';
    }
}
