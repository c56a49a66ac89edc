package com.yandex.passport.internal.ui.bouncer.model;

/**
 * What the user asks of the bouncer from its screens (the loading screen's back button, the
 * roundabout sheet dismissed, "choose another account" on the error screen, the loading screen
 * gone offline, the account list's "add account" row); the screens send it to the bouncer's wish
 * source. The wishes the screens name are
 * the constants (the loading screen's two files name the enum ShowLoginMiddleware: the same wishes,
 * CANCEL among them; they are pointed here).
 */
public enum BouncerWish {
    BACK,
    CANCEL,
    CHOOSE_ANOTHER_ACCOUNT,
    NETWORK_ERROR,
    /** The account list's "add account" row (BadgedAddNewSlab). */
    ADD_ACCOUNT
}
