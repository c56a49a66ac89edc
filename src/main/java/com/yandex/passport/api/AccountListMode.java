package com.yandex.passport.api;

/**
 * How the account was picked from the bouncer's account list (SelectedAccount's mode: CAROUSEL
 * when an account issue re-selects the account, DispatchMiddleware). Only the value a caller
 * names is here.
 */
public enum AccountListMode {
    CAROUSEL
}
