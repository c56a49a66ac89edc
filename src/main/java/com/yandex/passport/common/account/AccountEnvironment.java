package com.yandex.passport.common.account;

/** The environment of the account a sloth screen works for (the same five environments as {@link CommonEnvironment}). */
public enum AccountEnvironment {
    PRODUCTION,
    TESTING,
    RC,
    TEAM_PRODUCTION,
    TEAM_TESTING
}
