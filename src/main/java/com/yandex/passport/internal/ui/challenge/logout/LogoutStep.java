package com.yandex.passport.internal.ui.challenge.logout;

/** What a logout does: sign out on the whole device, in this app only, or drop the app's client token. */
public enum LogoutStep {
    LOGOUT_ON_DEVICE,
    LOGOUT_IN_APP,
    DROP_CLIENT_TOKEN
}
