package com.yandex.passport.common.account;

/** Identifies an account: its environment and its uid value. */
public interface AccountInfo extends Account {
    CommonEnvironment getAccountEnvironment();

    @Override
    long getValue();
}
