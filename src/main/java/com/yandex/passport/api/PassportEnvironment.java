package com.yandex.passport.api;

/** The environment (backend installation) an account belongs to, as the SDK's API shows it. */
public interface PassportEnvironment {
    /** The number that identifies the environment. */
    int getInteger();
}
