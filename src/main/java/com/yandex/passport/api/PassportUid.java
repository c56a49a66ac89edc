package com.yandex.passport.api;

/** An account's uid as the SDK's API shows it: its environment and its number. */
public interface PassportUid {
    PassportEnvironment getEnvironment();

    long getValue();
}
