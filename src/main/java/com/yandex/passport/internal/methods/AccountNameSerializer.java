package com.yandex.passport.internal.methods;

/**
 * The account name argument (required). Written and read under the key "account_name".
 */
public final class AccountNameSerializer extends KeyedParam {

    public static final AccountNameSerializer INSTANCE = new AccountNameSerializer();

    private AccountNameSerializer() {
        super("account_name", 2);
    }
}
