package com.yandex.passport.internal;

/**
 * The Android account type under which the SDK keeps its accounts in the system AccountManager
 * (AccountList.toAccountObjects builds its Account objects with it; the login result bundles
 * carry it as "accountType"). The SDK's package name, the prefix of its manifest actions
 * (com.yandex.passport.ACTION_SYSTEM_ADD_ACCOUNT).
 */
public final class AccountTypes {
    private static final String ACCOUNT_TYPE = "com.yandex.passport";

    private AccountTypes() {
    }

    public static String getAccountType() {
        return ACCOUNT_TYPE;
    }
}
