package com.yandex.passport.internal.methods;

/**
 * The answer of GetAccountManagementUrl: the account management url, as a Parcelable.
 */
public final class AccountManagementUrlSerializer extends ParcelableKey {

    public static final AccountManagementUrlSerializer INSTANCE = new AccountManagementUrlSerializer();

    private AccountManagementUrlSerializer() {
        super("passport-account-management-url");
    }
}
