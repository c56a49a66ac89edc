package com.yandex.passport.common.account;

/** The environment an account lives in, as the SDK's common layer and the sloth see it. */
public enum CommonEnvironment {
    PRODUCTION,
    TESTING,
    RC,
    TEAM_PRODUCTION,
    TEAM_TESTING
}
