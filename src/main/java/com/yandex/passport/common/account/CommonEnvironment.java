package com.yandex.passport.common.account;

/**
 * The environment an account lives in, as the SDK's common layer and the sloth see it. Its
 * integer is that of the SDK's internal environment of the same name.
 */
public enum CommonEnvironment {
    PRODUCTION(1),
    TESTING(3),
    RC(5),
    TEAM_PRODUCTION(2),
    TEAM_TESTING(4);

    private final int integer;

    CommonEnvironment(int integer) {
        this.integer = integer;
    }

    public int getInteger() {
        return integer;
    }
}
