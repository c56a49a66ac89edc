package com.yandex.passport.api;

/**
 * The kinds of account an account filter can admit besides the regular ones (each is one bit of
 * the filter's flags, PassportFilter.getFlags).
 */
public enum AccountType {
    LITE,
    SOCIAL,
    PHONISH,
    MAILISH,
    CHILDISH
}
