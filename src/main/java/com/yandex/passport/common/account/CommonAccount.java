package com.yandex.passport.common.account;

/** An account as the sloth results carry it; the internal master account is one. */
public interface CommonAccount {
    /** The account's uid (SlothAccountResult carries it beside the account). */
    AccountInfo getUid();
}
