package com.yandex.passport.common.account;

/** The master token the backend returns with an account (x_token / xtoken). */
public final class Account2 extends MasterToken {

    public Account2(String value) {
        super(value);
    }

    public static Account2 from(String value) {
        return new Account2(value);
    }
}
