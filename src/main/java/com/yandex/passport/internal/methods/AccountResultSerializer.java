package com.yandex.passport.internal.methods;

/**
 * The result serializer of the methods that answer with an account (add, authorize, get by uid,
 * name, login or linkage, current account): the account as a Parcelable.
 */
public final class AccountResultSerializer extends ParcelableKey {

    public static final AccountResultSerializer INSTANCE = new AccountResultSerializer();

    private AccountResultSerializer() {
        super("passport-account");
    }
}
