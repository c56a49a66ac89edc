package com.yandex.passport.internal.ui.bouncer.model;

import com.yandex.passport.internal.properties.LoginProperties2;

/**
 * The action that asks FinishRegistrationMiddleware to open the web screen for the selected
 * account (CallActivityHolder index 5), with the login properties that give its theme and account
 * filter (absent: the system theme).
 */
public final class SlothLogin {
    private final LoginProperties2 properties;

    public SlothLogin(LoginProperties2 properties) {
        this.properties = properties;
    }

    public final LoginProperties2 getProperties() {
        return properties;
    }
}
