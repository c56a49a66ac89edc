package com.yandex.passport.common.account;

/** Identifies an account: its environment and its uid value. */
public interface AccountInfo {
    CommonEnvironment getAccountEnvironment();

    long getValue();
}
