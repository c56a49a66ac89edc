package com.yandex.passport.common.account;

/** The environment the sloth's dependencies are asked for (the same five environments as {@link CommonEnvironment}). */
public enum Environment {
    PRODUCTION,
    TESTING,
    RC,
    TEAM_PRODUCTION,
    TEAM_TESTING
}
