package com.yandex.passport.internal.ui.social;

/**
 * The social authenticator's plain phases: INITIAL (its state flow starts there), SWITCHED_ON and
 * SWITCHED_OFF (StateReducer's two modes).
 */
public enum SimpleSocialState implements SocialState {
    INITIAL,
    SWITCHED_ON,
    SWITCHED_OFF
}
