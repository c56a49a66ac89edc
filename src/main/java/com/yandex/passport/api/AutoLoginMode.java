package com.yandex.passport.api;

/**
 * How many accounts an automatic login accepts: it goes on only with exactly one suitable
 * account, or with one or more (then the first is taken).
 */
public enum AutoLoginMode {
    EXACTLY_ONE_ACCOUNT,
    ONE_OR_MORE_ACCOUNT
}
