package com.yandex.passport.common.account;

/** An account as the common layer and the sloth results carry it. */
public interface CommonAccount extends Account {
}
