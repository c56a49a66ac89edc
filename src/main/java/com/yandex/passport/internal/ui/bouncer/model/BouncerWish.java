package com.yandex.passport.internal.ui.bouncer.model;

/**
 * What the user asks of the bouncer from its screens (the loading screen's back button, the
 * roundabout sheet dismissed, "choose another account" on the error screen); the screens send it
 * to the bouncer's wish source. The three wishes the screens name are the constants.
 */
public enum BouncerWish {
    BACK,
    CANCEL,
    CHOOSE_ANOTHER_ACCOUNT
}
