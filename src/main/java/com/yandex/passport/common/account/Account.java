package com.yandex.passport.common.account;

/** An account the SDK knows; the internal master account is one. */
public interface Account {
}
