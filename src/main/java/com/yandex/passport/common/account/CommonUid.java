package com.yandex.passport.common.account;

/** A uid as the sloth parcels it: the environment, then the uid value. */
public interface CommonUid {
    CommonEnvironment getEnvironment();

    long getValue();
}
