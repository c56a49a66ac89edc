package com.yandex.passport.api;

import com.yandex.passport.internal.Environment2;

/**
 * The environments as constants of the SDK's API (the properties builders store one; the URL
 * overrides are put for each of them): one per Environment2, with its integer.
 */
public enum PassportEnvironmentType implements PassportEnvironment {
    PRODUCTION(Environment2.PRODUCTION),
    TEAM_PRODUCTION(Environment2.TEAM_PRODUCTION),
    TESTING(Environment2.TESTING),
    TEAM_TESTING(Environment2.TEAM_TESTING),
    RC(Environment2.RC);

    private final Environment2 environment;

    PassportEnvironmentType(Environment2 environment) {
        this.environment = environment;
    }

    /** The SDK's own environment for this constant. */
    public final Environment2 getEnvironment$passport_release() {
        return environment;
    }

    @Override
    public int getInteger() {
        return environment.getInteger();
    }
}
