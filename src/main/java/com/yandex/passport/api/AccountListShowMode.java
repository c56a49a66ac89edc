package com.yandex.passport.api;

/**
 * How the SDK shows its account list. The callers name one mode; it travels in a parcel by name.
 */
public enum AccountListShowMode {
    FULLSCREEN
}
