package com.yandex.passport.api;

/**
 * How the SDK shows its account list (the app's PassportAuthClient picks one of the two); it
 * travels in a parcel by name.
 */
public enum AccountListShowMode {
    FULLSCREEN,
    BOTTOM_SHEET
}
