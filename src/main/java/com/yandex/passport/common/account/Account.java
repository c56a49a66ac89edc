package com.yandex.passport.common.account;

/** An account as the SDK identifies it: its uid value. */
public interface Account {
    long getValue();
}
