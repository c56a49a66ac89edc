/*
 * Pairs a boolean flag with a stored object that is either an Android Account or a PaymentSession,
 * depending on which constructor was used.
 */
package com.yandex.passport.internal.core.accounts;

import android.accounts.Account;

import unnamed.PaymentSession;

public final class AccountResult {
    /**
     * Typed as Object so that both constructors can store their value here; getAccount casts it
     * back to Account.
     */
    private final Object account;
    private final boolean flag;

    public AccountResult(Account account, boolean flag) {
        this.account = account;
        this.flag = flag;
    }

    public AccountResult(boolean flag, PaymentSession session) {
        this.flag = flag;
        this.account = session;
    }

    public final boolean getFlag() {
        return this.flag;
    }

    public final Account getAccount() {
        return (Account) this.account;
    }

    public final boolean hasFlag() {
        return this.flag;
    }
}
