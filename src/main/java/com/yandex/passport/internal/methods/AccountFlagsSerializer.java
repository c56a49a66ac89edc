package com.yandex.passport.internal.methods;

/**
 * The answer of GetAccountFlagsMethod: the flags as one Bundle (flag name to value), under the key
 * "passport-account-flags".
 */
public final class AccountFlagsSerializer extends KeyedParam {

    public static final AccountFlagsSerializer INSTANCE = new AccountFlagsSerializer();

    private AccountFlagsSerializer() {
        super("passport-account-flags", 0);
    }
}
